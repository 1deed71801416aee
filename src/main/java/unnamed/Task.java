package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public abstract class Task implements Runnable, ActionListener {
	public void run() {
	}

	public void handleAction(ActionEvent e) {
		run();
	}

	public void actionPerformed(ActionEvent e) {
		handleAction(e);
	}
}
