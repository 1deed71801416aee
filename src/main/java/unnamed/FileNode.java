package unnamed;

import java.io.File;

public class FileNode extends DocumentNode {
	public FileNode(AppContext session, Document document) {
		super(session, document);
	}

	public File getFile() {
		return getDocument().getFile();
	}

	public String getPath() {
		return getFile().getPath();
	}

	public Document getFileEntry() {
		return getDocument();
	}

	public Document getChannel() {
		return getDocument();
	}
}
