package unnamed;

class StartupLog {
	static void print(String message) {
		Log.info(message);
	}
}
