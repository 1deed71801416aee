package unnamed;

import java.text.DateFormat;
import java.util.Date;

public class Times {
	public static String dateTime() {
		return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(new Date());
	}
}
