package unnamed;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TrayItem;

class TrayInitializer implements Runnable {
	final TrayHost host;

	TrayInitializer(TrayHost host) {
		this.host = host;
	}

	public void run() {
		TrayHost.shell = new Shell(host.display);
		host.tray = host.display.getSystemTray();
		host.item = new TrayItem(host.tray, SWT.NONE);
		host.item.setImage(host.display.getSystemImage(SWT.ICON_INFORMATION));
	}
}
