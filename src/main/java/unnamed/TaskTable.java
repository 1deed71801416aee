package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The program's named tasks (name to TaskRunner2). */
public class TaskTable {
	public static final Map entries = new HashMap();
}
