package unnamed;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class OwnedLabel extends JLabel implements ChangeListener {
	final JTabbedPane tabs;

	OwnedLabel(OptionsPanel header) {
		tabs = header.tabbedPane;
		tabs.addChangeListener(this);
	}

	public void stateChanged(ChangeEvent e) {
		int i = tabs.getSelectedIndex();
		setText(i < 0 ? null : tabs.getTitleAt(i));
	}
}
