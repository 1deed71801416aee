package unnamed;

import java.io.File;

/** A file that a content view shows. */
public class FileRef {
	public final File file;

	public FileRef(File file) {
		this.file = file;
	}
}
