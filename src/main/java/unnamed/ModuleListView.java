package unnamed;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class ModuleListView extends JPanel {
	public ModuleListView(ModuleListPanel owner) {
		super(new FlowLayout(FlowLayout.LEFT));
	}

	public JComponent getComponent() {
		return this;
	}

	public void addItem(ModuleItem item) {
		add(item);
	}
}
