package unnamed;

import java.io.File;

public class AppFiles {
	// The text file that new streams run, in the user's folder.
	public static File getDefaultFile() {
		return new File(Paths.getUserDirectory(""), "default.txt");
	}
}
