package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The format names the program knows: items keep format flags for these alone. */
public class Registry {
	public static final Map<String, String> map = new HashMap<String, String>();
}
