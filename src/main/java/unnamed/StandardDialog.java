package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;

public abstract class StandardDialog extends SubmitDialog {
	public abstract JPanel createContentPanel();

	public abstract String getCancelText();

	public abstract String getHelpText();

	protected void buildLayout() {
		JComponent content = createContentPanel();
		content.setToolTipText(getHelpText());
		JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText"));
		ok.addActionListener(e -> submit());
		ok.addKeyListener(new EnterKeyHandler(this));
		JButton cancel = new JButton(getCancelText());
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);
		add(content, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		pack();
		centerDialog();
	}

	public void centerDialog() {
		setLocationRelativeTo(getOwner());
	}
}
