/*
 * Runs a list of tasks and logs them by their registered names. runAll copies the list into a
 * HashSet, so duplicates run once and the list's order is not kept. Context tasks run only when a
 * context is given, while plain tasks always run.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class TaskRunner2 {
	public static void runAll(List tasks, ViewContext c) {
		for (Iterator i = new HashSet(tasks).iterator(); i.hasNext();) {
			TaskRunner2 t = (TaskRunner2) i.next();
			Log.debugIfEnabled(Strings.decode("") + nameOf(t));
			if (c != null && t instanceof ContextTask) {
				ContextTask n = (ContextTask) t;
				logItem(n);
				n.execute(c);
			}
			if (t instanceof PlainTask) {
				PlainTask r = (PlainTask) t;
				logItem(r);
				r.run();
			}
		}
	}

	private static void logItem(TaskRunner2 r) {
		Log.debugIfEnabled(Strings.decode("") + nameOf(r));
	}

	public static String nameOf(TaskRunner2 r) {
		// Looks the task up by identity, first in the main table, then in the extra table, and
		// falls back to a fixed label.
		for (Iterator i = TaskTable.entries.keySet().iterator(); i.hasNext();) {
			String s = (String) i.next();
			if (TaskTable.entries.get(s) == r)
				return Strings.decode("") + s;
		}
		for (Iterator i = ExtraTaskTable.entries.keySet().iterator(); i.hasNext();) {
			String s = (String) i.next();
			if (ExtraTaskTable.entries.get(s) == r)
				return Strings.decode("") + s;
		}
		return Strings.decode("");
	}
}
