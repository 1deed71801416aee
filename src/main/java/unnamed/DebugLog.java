package unnamed;

public class DebugLog {
	public static void print(String message) {
		Log.debugIfEnabled(message);
	}
}
