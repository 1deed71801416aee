package unnamed;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

class AboutDialog extends JDialog {
	AboutDialog(ViewContext app) {
		super(app.getMainFrame(), Messages.getText(Strings.get("")));
		JPanel panel = new JPanel(new GridLayout(0, 1));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(new JLabel(Messages.getText(Strings.get(""))));
		panel.add(new JLabel(String.valueOf(BuildInfo.getBuildId())));
		panel.add(new JLabel(System.getProperty("java.vm.name") + " " + System.getProperty("java.version")));
		setContentPane(panel);
		pack();
		setLocationRelativeTo(getOwner());
	}
}
