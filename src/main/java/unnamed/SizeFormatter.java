package unnamed;

public class SizeFormatter {
	private static final String[] UNITS = { "B", "KB", "MB", "GB", "TB" };

	/** A number of bytes in the largest unit that keeps it at 1 or more, with one decimal. */
	public static String format(long bytes) {
		int unit = 0;
		double size = bytes;
		while (size >= 1024 && unit < UNITS.length - 1) {
			size /= 1024;
			unit++;
		}
		return unit == 0 ? bytes + " " + UNITS[0] : String.format("%.1f %s", size, UNITS[unit]);
	}
}
