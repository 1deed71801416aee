package unnamed;

import java.util.HashMap;
import java.util.Map;

class ActionContextRegistry {
	static final Map<String, ActionContext> contexts = new HashMap<String, ActionContext>();

	static ActionContext find(String name) {
		return contexts.get(name);
	}
}
