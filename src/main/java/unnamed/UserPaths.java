package unnamed;

import java.io.File;

public class UserPaths {
	public static File getBaseDirectory() {
		return Paths.getUserDirectory("");
	}
}
