package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PropertyListeners {
	private final List<NamedRunnable> listeners = new ArrayList<NamedRunnable>();

	public void add(NamedRunnable listener) {
		listeners.add(listener);
	}

	public void remove(NamedRunnable listener) {
		listeners.remove(listener);
	}

	public void fireChanged(String key) {
		for (NamedRunnable listener : new ArrayList<NamedRunnable>(listeners)) {
			if (listener.getName().equals(key.toLowerCase())) {
				listener.run();
			}
		}
	}
}
