package unnamed;

import java.awt.FlowLayout;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

class TabHeaderPanel extends JPanel {
	TabHeaderPanel(OptionsPanel header) {
		super(new FlowLayout(FlowLayout.LEFT, 0, 0));
		setOpaque(false);
		add(arrow(header.tabbedPane, header.leftIcon, -1));
		add(arrow(header.tabbedPane, header.rightIcon, 1));
	}

	private static JButton arrow(JTabbedPane tabs, Icon icon, int step) {
		JButton button = new JButton(icon);
		button.addActionListener(e -> {
			int n = tabs.getTabCount();
			if (n > 0)
				tabs.setSelectedIndex((tabs.getSelectedIndex() + step + n) % n);
		});
		return button;
	}
}
