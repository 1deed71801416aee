package unnamed;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Formatter {
	/** A point in time, in milliseconds, as DateUtils.parse reads it back. */
	public static String format(long millis) {
		return new SimpleDateFormat(DateUtils.TIMESTAMP_PATTERN).format(new Date(millis));
	}

	public static String formatNumber(long number) {
		return NumberFormat.getIntegerInstance().format(number);
	}
}
