package unnamed;

public class FeatureFlags {
	// The desktop's own browser and editor may be used (BrowserLauncher)
	public static boolean desktopEnabled = true;

	public static boolean isVerbose() {
		return Log.debugEnabled;
	}

	public static boolean isEnabled() {
		return desktopEnabled;
	}

	public boolean has(Feature feature) {
		return Settings.getBoolean("feature." + feature.name().toLowerCase(), true);
	}

	public static boolean useCustomTabs() {
		return Settings.getBoolean(Strings.get(""));
	}
}
