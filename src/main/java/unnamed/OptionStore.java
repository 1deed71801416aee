package unnamed;

class OptionStore {
	static void putBoolean(String key, boolean value) {
		Settings.setProperty(key, String.valueOf(value));
	}
}
