package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The views that show items: told when an item changes. */
public class ViewRegistry {
	final List<ItemChangeListener> listeners = new ArrayList<ItemChangeListener>();

	public void addListener(ItemChangeListener listener) {
		listeners.add(listener);
	}

	public void itemChanged() {
		for (ItemChangeListener listener : listeners) {
			listener.itemChanged();
		}
	}
}
