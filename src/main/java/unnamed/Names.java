package unnamed;

import java.io.File;

public class Names {
	public static String fileLabel(File file) {
		return file.getAbsolutePath();
	}

	public static String documentName(Document doc) {
		return doc.getDisplayName();
	}

	public static String getToolTip(Document doc) {
		return doc.hasPath() ? fileLabel(doc.getFile()) : documentName(doc);
	}
}
