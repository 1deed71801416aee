package unnamed;

import java.text.NumberFormat;

public class Numbers {
	public static String format(long n) {
		return NumberFormat.getIntegerInstance().format(n);
	}
}
