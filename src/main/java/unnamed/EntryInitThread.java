package unnamed;

import java.awt.Window;

import javax.swing.SwingUtilities;

/* Starts an entry that nothing started, once it is shown; it ends when the entry gets an emulator or is disposed. */
class EntryInitThread extends Thread {
	final AbstractFileEntry entry;

	EntryInitThread(AbstractFileEntry entry, String name) {
		super(name);
		this.entry = entry;
		setDaemon(true);
	}

	@Override
	public void run() {
		while (entry.initThread == this) {
			if (entry.getComponent().isShowing()) {
				Window window = SwingUtilities.getWindowAncestor(entry.getComponent());
				entry.tryStart((window instanceof HostFrame) ? (HostFrame) window : null, null);
				return;
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
