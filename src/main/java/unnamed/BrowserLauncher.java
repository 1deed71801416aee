/*
 * Opens URLs, files, folders, terminals and editors through platform-specific command templates. A
 * static initializer fills the templates once from the detected operating system. Each template
 * can be replaced by a setting, and runCommand substitutes the path into it before running it.
 * URLs and edits go through the desktop integration first when a feature flag, a setting and
 * platform support all allow it. Otherwise they fall back to a thread or a shell command.
 */
package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class BrowserLauncher {
	public static String openFolderCommand = "";
	public static String openFileCommand = "";
	public static String terminalCommand = "";
	public static String mailCommand = "";
	public static String browserCommand = "";
	public static String editCommand = "";
	public static String directoryCommand = "";
	public static String linuxCommand = "";

	static {
		// Runs when the class is first loaded, so every static method sees the detected templates.
		detectPlatformCommands();
	}

	/**
	 * On an unrecognised platform nothing is assigned and every template keeps its previous value,
	 * which starts out empty. On Linux only the four templates set by detectLinuxCommands, plus
	 * linuxCommand, change.
	 */
	public static void detectPlatformCommands() {
		if (SystemInfo.isWindows()) {
			openFolderCommand = StringResources.get("");
			openFileCommand = StringResources.get("");
			terminalCommand = StringResources.get("");
			mailCommand = StringResources.get("");
			editCommand = StringResources.get("");
			directoryCommand = StringResources.get("");
			browserCommand = "";
			linuxCommand = "";
		} else if (SystemInfo.isMacOSX()) {
			openFolderCommand = StringResources.get("");
			openFileCommand = StringResources.get("");
			terminalCommand = StringResources.get("");
			mailCommand = StringResources.get("");
			editCommand = StringResources.get("");
			browserCommand = "";
			directoryCommand = StringResources.get("");
			linuxCommand = "";
		} else if (SystemInfo.isLinux()) {
			// A failed shell probe is swallowed so the class still loads with its current
			// templates, and linuxCommand is assigned afterwards in either case.
			try {
				detectLinuxCommands();
			} catch (Exception e) {
				// just use default commands
			}
			linuxCommand = StringResources.get("");
		}
	}

	/**
	 * Two probes are tried in order and the first whose shell output contains its marker sets the
	 * templates. The boolean result is not read by the caller.
	 */
	private static boolean detectLinuxCommands() {
		if (ShellUtils.readOutput(StringResources.get("")).indexOf(StringResources.get("")) != -1) {
			openFolderCommand = StringResources.get("");
			openFileCommand = StringResources.get("");
			terminalCommand = StringResources.get("");
			mailCommand = StringResources.get("");

			return true;
		} else if (ShellUtils.readOutput(StringResources.get("")).indexOf(StringResources.get("")) != -1) {
			openFolderCommand = StringResources.get("");
			openFileCommand = StringResources.get("");
			terminalCommand = StringResources.get("");
			mailCommand = StringResources.get("");

			return true;
		}

		// Unknown linux commands
		return false;
	}

	public static void openURL(String url) {
		try {
			openUrlInBrowser(new URL(url));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	public static void openFileUrl(File file) {
		try {
			openUrlInBrowser(file.toURI().toURL());
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	public static void openUrlInBrowser(final URL url) {
		if (FeatureFlags.isEnabled() && Settings.getBoolean(StringResources.get("")) && DesktopUtil.isSupported()) {
			try {
				// If browse returns false or throws, control falls through to the thread-based
				// opener below.
				if (DesktopUtil.browse(url)) return;
			} catch (Throwable e) {
				Log3.error(StringResources.get(""), e);
			}
		}
		UrlOpenThread urlOpenThread = new UrlOpenThread(StringResources.get("") + url, url);
		urlOpenThread.start();
	}

	public static void editFile(String file) {
		if (FeatureFlags.isEnabled() && Settings.getBoolean(StringResources.get("")) && DesktopUtil.isSupported()) {
			try {
				DesktopUtil.open(file);
				return;
			} catch (Throwable e) {
				Log3.error(StringResources.get(""), e);
			}
		}

		// A template stored in the settings takes precedence; editCommand is only the default.
		runCommand(Settings.getProperty(StringResources.get(""), editCommand), file);
	}

	public static void openFileInFolder(File file) {
		openFile(String.valueOf(file));
	}

	public static void openFile(String path) {
		runCommand(Settings.getProperty(StringResources.get(""), openFileCommand), path);
	}

	public static void openFolder(String path) {
		// Only one trailing slash is removed, so "/tmp/" becomes "/tmp" while "/tmp//" becomes
		// "/tmp/".
		if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
		runCommand(Settings.getProperty(StringResources.get(""), openFolderCommand), path);
	}

	public static void openTerminal(String path) {
		runCommand(Settings.getProperty(StringResources.get(""), terminalCommand), path);
	}

	public static void openDirectory(String path) {
		runCommand(Settings.getProperty(StringResources.get(""), directoryCommand), path);
	}

	public static void openLinuxPath(String path) {
		runCommand(Settings.getProperty(StringResources.get(""), linuxCommand), path);
	}

	/**
	 * The three replacements run in this order, so text inserted by an earlier one is also subject
	 * to the later ones. Any exception, including one from the launch, is reported to standard
	 * error with the expanded command and never rethrown.
	 */
	public static void runCommand(String format, String path) {
		try {
			format = StringUtils.replace(format, StringResources.get(""), StringResources.get(""));
			format = StringUtils.replace(format, StringResources.get(""), path);
			format = StringUtils.replace(format, StringResources.get(""), escapeShellPath(path));

			// On macOS a matching prefix is cut off and the rest is passed as a single argument to
			// a direct exec, bypassing ShellUtils.
			if (SystemInfo.isMacOSX() && format.startsWith(StringResources.get(""))) {
				Runtime.getRuntime().exec( new String[] {StringResources.get(""), format.substring(5)} );
				return;
			}

			ShellUtils.run(format);
		} catch (Exception e) {
			System.err.println(StringResources.get("") + format + StringResources.get(""));
		}
	}

	/**
	 * Spaces gain a backslash, so "/My Docs" becomes "/My\ Docs"; parentheses are replaced by
	 * configured strings.
	 */
	private static String escapeShellPath(String path) {
		path = StringUtils.replace(path, " ", "\\ ");  // escape spaces
		path = StringUtils.replace(path, "(", StringResources.get(""));
		path = StringUtils.replace(path, ")", StringResources.get(""));

		return path;
	}
}
