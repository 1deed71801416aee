package unnamed;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ExpandablePanel {
	private final JPanel panel = new JPanel(new BorderLayout());
	private final JToggleButton toggle = new JToggleButton(UIManager.getIcon("Tree.collapsedIcon"));
	private final List<ChangeListener> listeners = new ArrayList<>();
	private JComponent content;
	private String key;

	public ExpandablePanel() {
		toggle.setSelectedIcon(UIManager.getIcon("Tree.expandedIcon"));
		toggle.addActionListener(e -> setExpanded(toggle.isSelected()));
		panel.add(toggle, BorderLayout.WEST);
	}

	public void setContent(JComponent content) {
		this.content = content;
		content.setVisible(isExpanded());
		panel.add(content, BorderLayout.CENTER);
	}

	public void addExpandListener(ChangeListener listener) {
		listeners.add(listener);
	}

	public boolean isExpanded() {
		return toggle.isSelected();
	}

	public void setExpanded(boolean expanded) {
		toggle.setSelected(expanded);
		content.setVisible(expanded);
		if (key != null) {
			Preferences.setBoolean(key, expanded);
		}
		for (ChangeListener listener : listeners) {
			listener.stateChanged(new ChangeEvent(this));
		}
	}

	public void setKey(String key) {
		this.key = key;
	}

	public JComponent getComponent() {
		return panel;
	}
}
