package unnamed;

import java.io.File;

public class FileChecks {
	public static boolean check(String fileName, boolean writable) {
		File file = new File(fileName);
		return file.isFile() && file.canRead() && (!writable || file.canWrite());
	}

	/** A plugin folder entry that is no jar file is skipped. */
	public static boolean shouldSkip(File file) {
		return !Validator.check(file, ".jar");
	}
}
