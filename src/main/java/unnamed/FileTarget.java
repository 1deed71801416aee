package unnamed;

import java.io.File;

public class FileTarget extends TransferTarget {
	public FileTarget(File file) {
		super(file);
	}

	public String getLabel() {
		return file.getName();
	}
}
