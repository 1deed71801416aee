package unnamed;

import com.sun.jna.Platform;

public class MacPlatform {
	/** Whether the program runs on macOS, where its native support is. */
	public static boolean isAvailable() {
		return Platform.isMac();
	}
}
