package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/* The time stamp that names a save file. */
public class SaveStamp {
	public static String current() {
		return new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
	}
}
