package unnamed;

import org.eclipse.swt.widgets.Display;

class TrayThread extends Thread {
	final TrayHost host;

	TrayThread(TrayHost host) {
		super("tray");
		setDaemon(true);
		this.host = host;
	}

	@Override
	public void run() {
		Display display = new Display();
		host.display = display;
		while (!display.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
	}
}
