package unnamed;

public class Log3 {
	public static void error(String message, Throwable t) {
		Log.error(message, t);
	}

	public static void warn(String message) {
		Log.warn(message, null);
	}

	public static void warn(String message, Throwable t) {
		Log.warn(message, t);
	}

	public static void log(String message, Throwable t) {
		Log.warn(message, t);
	}

	public static void note(String message) {
		Log.info(message);
	}

	public static void report(String message, Throwable t) {
		Log.error(message, t);
	}

	public static void reportFatal(String message, Throwable t) {
		Log.error(message, t);
	}

	public static void handleException(String message) {
		Log.error(message);
	}
}
