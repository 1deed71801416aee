package unnamed;

public class Checks {
	public static boolean isAllowed(String folder) {
		return new java.io.File(folder).canRead();
	}

	// Documents without a file of their own have a folder of their own in the document tree
	public static boolean isSpecial(Document doc) {
		return doc.isVirtual();
	}
}
