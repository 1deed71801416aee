package unnamed;

/** The names in the program's folder. */
class DirectoryIndex {
	static String[] names() {
		String[] names = Paths.getUserDirectory("").list();
		return names != null ? names : new String[0];
	}
}
