package unnamed;

import java.io.File;

public class FolderTarget extends TransferTarget {
	public FolderTarget(File folder, String name) {
		super(new File(folder, name));
	}

	public String getLabel() {
		return file.getParent();
	}
}
