package unnamed;

import java.io.File;

public class PathUtil {
	/** True when the whole path (with '/' separators) matches the regular expression. */
	public static boolean matches(File file, String pattern) {
		return file.getPath().replace(File.separatorChar, '/').matches(pattern);
	}
}
