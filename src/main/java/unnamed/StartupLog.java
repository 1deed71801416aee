package unnamed;

/** Notes of the program start, written to the log. */
class StartupLog {
	static void print(String message) {
		Log.info(message);
	}
}
