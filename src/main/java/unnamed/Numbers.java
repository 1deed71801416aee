package unnamed;

public class Numbers {
	public static String format(long n) {
		return Formatter.formatNumber(n);
	}
}
