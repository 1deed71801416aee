package unnamed;

import java.io.File;

public class FileUtils {
	public static boolean mkdirs(File dir) {
		return dir.mkdirs();
	}

	public static boolean isPackage(File file) {
		return file.isDirectory() && file.getName().lastIndexOf('.') > 0;
	}
}
