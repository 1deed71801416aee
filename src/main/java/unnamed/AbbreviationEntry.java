/*
 * Describes one resource entry with a key, the owning package's name and a location joined from
 * the package location and the resource name. The entry counts as ignored when its key is blank,
 * or when its location exists neither as a located resource nor as a regular file.
 */
package unnamed;

import java.io.File;

public class AbbreviationEntry {
	private String fileName;
	private String key;
	private boolean defaultPackage;
	private String packageName;
	private String location;

	public AbbreviationEntry(String key, ResourcePackage pack, String resourceName) {
		this.key = key;
		this.packageName = pack.getName();
		this.location = PathUtils.join(pack.getLocation(), resourceName);
		this.fileName = resourceName;
		// True only for a non-null key made of whitespace, such as "  "; a null key leaves this
		// false.
		this.defaultPackage = key != null && key.trim().length() == 0;

		// A resource name ending with a certain suffix only prints a stack trace; the entry is
		// still built.
		if (resourceName.endsWith(Strings.decode(""))) {
			new Exception(Strings.decode("") + resourceName).printStackTrace();
		}

		if (defaultPackage) {
			Strings.decode("");
			Log2.logger.log(this + Strings.decode(""));
		}
	}

	public boolean exists() {
		// Asks the resource locator first and falls back to a plain file check only if that fails.
		return ResourceLocator.exists(location) || new File(location).isFile();
	}

	// A blank key or a missing image can't be expanded.
	public boolean isIgnored() {
		return defaultPackage || !exists();
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public boolean isDefaultPackage() {
		return defaultPackage;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getLocation() {
		return location;
	}

	public String getFileName() {
		return fileName;
	}

	@Override
	public String toString() {
		return Strings.decode("") + getPackageName() + Strings.decode("") + getKey()
				+ Strings.decode("") + getLocation() + "]";
	}
}
