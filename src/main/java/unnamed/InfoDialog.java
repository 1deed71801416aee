package unnamed;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

class InfoDialog extends JDialog {
	InfoDialog() {
		setTitle(Messages.getText(Strings.get("")));
		JPanel panel = new JPanel(new GridLayout(0, 1));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		panel.add(new JLabel(String.valueOf(RuntimeInfo.getBuildId())));
		panel.add(new JLabel(Formatter.format(RuntimeInfo.getStartTime())));
		panel.add(new JLabel(DurationFormatter.format(RuntimeInfo.getElapsedTime() / 1000)));
		panel.add(new JLabel(String.valueOf(RuntimeInfo.isDebugEnabled())));
		setContentPane(panel);
		pack();
	}
}
