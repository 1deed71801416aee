package unnamed;

class DirectoryIndex {
	static String[] names() {
		String[] names = Paths.getUserDirectory("").list();
		return names != null ? names : new String[0];
	}
}
