package unnamed;

import java.io.File;

public class AppFiles {
	public static File getDefaultFile() {
		return new File(Paths.getUserDirectory(""), "default.txt");
	}
}
