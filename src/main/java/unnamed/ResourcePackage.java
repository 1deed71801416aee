package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/** A folder of abbreviation images with an index that maps each key to its image file. */
public class ResourcePackage {
	static final String FOLDER = "abbreviations";
	static final String INDEX = "keys.properties";
	private final String name;
	private final String location;

	public ResourcePackage(String name, String location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public String getLocation() {
		return location;
	}

	public String getRoot() {
		return location;
	}

	// The folder of all packages; its own index is the universal package.
	static ResourcePackage root() {
		return new ResourcePackage(Strings.get(""), Paths.getUserDirectory(FOLDER).getPath());
	}

	static List<ResourcePackage> list() {
		List<ResourcePackage> list = new ArrayList<ResourcePackage>();
		ResourcePackage root = root();
		list.add(root);
		File[] dirs = new File(root.getLocation()).listFiles(File::isDirectory);
		Arrays.sort(dirs);
		for (File dir : dirs) {
			list.add(new ResourcePackage(dir.getName(), dir.getPath()));
		}
		return list;
	}

	Properties keys() {
		Properties keys = new Properties();
		File index = new File(location, INDEX);
		if (index.isFile()) {
			try (InputStream in = new FileInputStream(index)) {
				keys.load(in);
			} catch (IOException e) {
				Log3.warn(index.getPath(), e);
			}
		}
		return keys;
	}
}
