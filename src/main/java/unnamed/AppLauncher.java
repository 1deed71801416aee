package unnamed;

import java.io.File;

import org.eclipse.swt.SWT;

public class AppLauncher {
	static final Owner owner = new Owner();
	static AppFrame frame;
	static TrayHost tray;

	public static void main(String[] args) {
		new StartupTask2(owner).run();
	}

	static void launch() {
		RuntimeInfo.markStart();
		try {
			Paths.load(new File(AppLauncher.class.getResource("/paths.xml").toURI()));
		} catch (Exception e) {
			Log3.error(Strings.get(""), e);
		}
		LookAndFeelManager.load();
		StartupLoader.init();
		PluginLoader.init();
		Runtime.getRuntime().addShutdownHook(new ShutdownThread());
		Diagnostics.init();
		new MemoryMonitor(10000).start();
		SwingInvoker.runOnEdtAndWait(Strings.get(""), () -> {
			frame = new AppFrame(owner);
			frame.setVisible(true);
		});
		if (Settings.getBoolean(Strings.get(""))) {
			tray = new TrayHost();
			tray.display.syncExec(() -> {
				TrayHost.getShell().setMenu(new MenuContainer(TrayHost.getShell()));
				new LocalizedMenuItem((MenuContainer) TrayHost.getShell().getMenu(), Strings.get("")).addActionListener(new ActionDelegate(frame.host));
				tray.item.addListener(SWT.MenuDetect, e -> TrayHost.getShell().getMenu().setVisible(true));
			});
		}
		new WallpaperRotator(owner);
		if (Settings.getProperty("network.host") != null) {
			PrimaryConnection account = new PrimaryConnection(owner, owner.getName());
			account.startReconnect(null, true);
			new SyncScheduler(new Workspace(new FeatureFlags(), account)).start();
		}
		RuntimeInfo.markStarted();
	}
}
