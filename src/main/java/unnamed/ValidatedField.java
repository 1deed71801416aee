package unnamed;

import java.awt.BorderLayout;
import java.util.function.Predicate;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ValidatedField extends JPanel {
	final JTextField field = new JTextField(20);
	final JCheckBox enableCheckBox = new JCheckBox();
	final ErrorIconComponent iconComponent = new ErrorIconComponent(this);
	final Predicate<String> acceptor;
	String currentText;

	public ValidatedField(Predicate<String> acceptor) {
		super(new BorderLayout());
		this.acceptor = acceptor;
		iconComponent.add(field);
		field.addKeyListener(new TextChangeKeyListener(this));
		enableCheckBox.setSelected(true);
		enableCheckBox.addChangeListener(new EnabledStateListener(this));
		add(enableCheckBox, BorderLayout.WEST);
		add(iconComponent, BorderLayout.CENTER);
	}

	public String getText() {
		return field.getText();
	}

	public boolean isAcceptable(String text) {
		return acceptor.test(text);
	}
}
