package unnamed;

import java.io.File;

public class UserPaths {
	/** The folder of the user's files. */
	public static File getBaseDirectory() {
		return Paths.getUserDirectory("");
	}
}
