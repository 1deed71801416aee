package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The named tasks that extensions add (name to TaskRunner2). */
public class ExtraTaskTable {
	public static final Map entries = new HashMap();
}
