package unnamed;

/** Stand-in for the macOS dock badge (the program only asks for it on macOS): keeps the count it shows. */
class DockBadge {
	static int count;

	static void adjust(int delta) {
		count += delta;
	}
}
