package unnamed;

import java.io.File;

public class PathUtil {
	public static boolean matches(File file, String pattern) {
		return file.getPath().replace(File.separatorChar, '/').matches(pattern);
	}
}
