package unnamed;

import java.io.File;

/** A file of the transfer's name in a folder. */
public class FolderTarget extends TransferTarget {
	public FolderTarget(File folder, String name) {
		super(new File(folder, name));
	}

	public String getLabel() {
		return file.getParent();
	}
}
