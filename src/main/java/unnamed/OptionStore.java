package unnamed;

/** Option flags kept with the program's settings. */
class OptionStore {
	static void putBoolean(String key, boolean value) {
		Settings.setProperty(key, String.valueOf(value));
	}
}
