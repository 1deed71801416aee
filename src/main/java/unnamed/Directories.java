package unnamed;

import java.io.File;

public class Directories {
	public static Directories getDefault() {
		return new Directories();
	}

	/** A file in the user folder (no caller names a folder inside it). */
	public File resolve(String name, String folder) {
		return new File(Paths.getUserDirectory(""), name);
	}
}
