package unnamed;

import java.io.File;

public class Validator {
	/** True for a readable file whose name ends with the extension (case ignored). */
	public static boolean check(File file, String extension) {
		return file.isFile() && file.canRead() && file.getName().toLowerCase().endsWith(extension.toLowerCase());
	}
}
