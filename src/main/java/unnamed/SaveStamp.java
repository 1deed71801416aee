package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveStamp {
	public static String current() {
		return new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
	}
}
