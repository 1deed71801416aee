package unnamed;

import java.io.File;

public class PathUtils {
	public static String join(String folder, String name) {
		return new File(folder, name).getPath();
	}
}
