package unnamed;

public class ErrorLogger {
	public static void log(Throwable t) {
		Log.error(String.valueOf(t), t);
	}

	public static void log(String message, Throwable t) {
		Log.error(message, t);
	}

	public static void logError(Exception e) {
		log(e);
	}
}
