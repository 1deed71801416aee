package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/** The Options dialog: the option pages; OK saves what they hold into the settings. */
class OptionsDialog extends JDialog {
	final OptionsPane pane;

	OptionsDialog(ViewContext app) {
		super(app.getMainFrame(), Messages.getText(Strings.get("")));
		pane = new OptionsPane(app);
		JButton ok = new JButton(Messages.getText(Strings.get("")));
		ok.addActionListener(e -> {
			pane.applyChanges();
			dispose();
		});
		JButton cancel = new JButton(Messages.getText(Strings.get("")));
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(ok);
		buttons.add(cancel);
		add(pane, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(getOwner());
	}
}
