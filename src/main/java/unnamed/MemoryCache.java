package unnamed;

/** The memory the program can give back when it runs low. */
class MemoryCache {
	static void empty() {
		System.gc();
	}
}
