package unnamed;

import java.util.ArrayList;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class StreamsMenu extends JMenu {
	final ClosableTabPane tabs;

	StreamsMenu(ClosableTabPane tabs) {
		super(TextUtils.getText(StreamsMenu.class.getSimpleName()));
		this.tabs = tabs;
	}

	ContextMenuItem addGroup(String name, String id) {
		ContextMenuItem group = new ContextMenuItem(this, name, id);
		JMenuItem item = new JMenuItem(name);
		item.addActionListener(new GroupAction(group));
		add(item);
		group.setCloseAction(() -> {
			for (DisplayPanel panel : new ArrayList<>(group.getItems())) {
				panel.dispose();
			}
			remove(item);
		});
		tabs.addTab(group.getTitle(), group.getIcon(), group);
		return group;
	}
}
