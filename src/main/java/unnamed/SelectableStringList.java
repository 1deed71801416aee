package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class SelectableStringList implements Runnable {
	protected final List<String> items = new ArrayList<String>();
	protected final List<String> selected = new ArrayList<String>();
	private Timer timer;

	public abstract String getName();

	public void add(String item, boolean isSelected) {
		items.add(item);
		if (isSelected)
			selected.add(item);
	}

	public boolean isSelected(String item) {
		return selected.contains(item);
	}

	public int size() {
		return items.size();
	}

	public void clear() {
		items.clear();
		selected.clear();
	}

	protected void fireChanged() {
		run();
	}

	public void setInterval(int seconds) {
		if (timer != null)
			timer.cancel();
		timer = new Timer(true);
		timer.schedule(new TimerTask() {
			public void run() {
				SelectableStringList.this.run();
			}
		}, seconds * 1000L, seconds * 1000L);
	}
}
