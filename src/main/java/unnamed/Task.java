package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** A unit of work of the program; a menu item or button runs it as its action. */
public abstract class Task implements Runnable, ActionListener {
	public abstract void run();

	public void actionPerformed(ActionEvent e) {
		run();
	}
}
