package unnamed;

public class Times {
	public static String dateTime() {
		return Formatter.format(System.currentTimeMillis());
	}
}
