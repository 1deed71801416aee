package unnamed;

import org.eclipse.swt.SWT;

class TrayUpdater implements Runnable {
	final TrayHost host;
	final TrayStatus status;

	TrayUpdater(TrayHost host, TrayStatus status) {
		this.host = host;
		this.status = status;
	}

	public void run() {
		host.item.setToolTipText(status.text);
		host.item.setImage(host.display.getSystemImage(status.alert ? SWT.ICON_WARNING : SWT.ICON_INFORMATION));
	}
}
