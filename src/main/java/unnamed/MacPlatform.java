package unnamed;

import com.sun.jna.Platform;

public class MacPlatform {
	public static boolean isAvailable() {
		return Platform.isMac();
	}
}
