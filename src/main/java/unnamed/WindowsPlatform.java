package unnamed;

public class WindowsPlatform {
	/** Windows sets a process no limit of open files and sockets of its own. */
	public static int queryLimit() {
		return Integer.MAX_VALUE;
	}
}
