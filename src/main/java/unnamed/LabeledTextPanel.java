package unnamed;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

class LabeledTextPanel extends JPanel {
	private final JTextField field;

	LabeledTextPanel(String label, String text, String hint) {
		super(new FlowLayout(FlowLayout.LEFT));
		field = new JTextField(text, 20);
		field.setToolTipText(hint);
		add(new JLabel(label));
		add(field);
	}

	public String getText() {
		return field.getText();
	}

	public void setText(String text) {
		field.setText(text);
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		field.setEnabled(enabled);
	}
}
