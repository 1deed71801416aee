package unnamed;

public class MemoryCleaner {
	public static void run() {
		System.gc();
	}
}
