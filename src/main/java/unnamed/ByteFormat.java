package unnamed;

class ByteFormat {
	static String format(long bytes) {
		String[] units = {"B", "KB", "MB", "GB", "TB"};
		double value = bytes;
		int unit = 0;
		while (value >= 1024 && unit < units.length - 1) {
			value /= 1024;
			unit++;
		}
		return unit == 0 ? bytes + " " + units[0] : String.format("%.1f %s", value, units[unit]);
	}
}
