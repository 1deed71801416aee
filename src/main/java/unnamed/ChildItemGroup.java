package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ChildItemGroup extends DetachablePanel {
	private final List<DisplayPanel> items = new ArrayList<>();

	public ChildItemGroup(String title, String id) {
		super(title, id);
	}

	public void addItem(DisplayPanel item) {
		items.add(item);
		contentPanel.add(item.getComponent());
		SwingUtils.refresh(contentPanel);
	}

	public void removeItem(DisplayPanel item) {
		items.remove(item);
		contentPanel.remove(item.getComponent());
		SwingUtils.refresh(contentPanel);
	}

	public List<DisplayPanel> getItems() {
		return items;
	}

	// In their own dialog the displays keep their size; docked, they fit the width of the group.
	public boolean isFixedSize() {
		return isDialogShown();
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public ImageIcon getIcon() {
		return null;
	}
}
