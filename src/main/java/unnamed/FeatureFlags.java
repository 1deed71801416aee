package unnamed;

public class FeatureFlags {
	// The desktop's own browser and editor may be used (BrowserLauncher)
	public static boolean desktopEnabled = true;

	// Verbose reports go with the debug log
	public static boolean isVerbose() {
		return Log.debugEnabled;
	}

	public static boolean isEnabled() {
		return desktopEnabled;
	}

	// A feature is on unless the settings turn it off (feature.NAME=false)
	public boolean has(Feature feature) {
		return Settings.getBoolean("feature." + feature.name().toLowerCase(), true);
	}

	// The tab list draws its own tabs where the settings ask for it
	public static boolean useCustomTabs() {
		return Settings.getBoolean(Strings.get(""));
	}
}
