package unnamed;

/** Tells of errors that come up without a window to show them in: they go to the program's log. */
public class Notifier {
	public static void error(String message) {
		Log.error(message);
	}
}
