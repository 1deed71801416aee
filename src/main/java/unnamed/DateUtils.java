package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
	public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
	public static final DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");
	static final String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/** Milliseconds of a date written as Formatter.format writes it, or of a plain number of milliseconds. */
	public static long parse(String text) {
		try {
			return new SimpleDateFormat(TIMESTAMP_PATTERN).parse(text.trim()).getTime();
		} catch (ParseException e) {
			return Long.parseLong(text.trim());
		}
	}

	public static boolean isToday(Date date) {
		Calendar day = Calendar.getInstance();
		Calendar today = Calendar.getInstance();
		day.setTime(date);
		return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
				&& day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
	}
}
