package unnamed;

import java.io.File;

public class Validator {
	public static boolean check(File file, String extension) {
		return file.isFile() && file.canRead() && file.getName().toLowerCase().endsWith(extension.toLowerCase());
	}
}
