package unnamed;

/** Has the memory of released images given back. */
public class MemoryCleaner {
	public static void run() {
		System.gc();
	}
}
