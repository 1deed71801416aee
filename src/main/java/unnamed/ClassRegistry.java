package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ClassRegistry {
	public static final Map<String, Class<? extends BaseDocument>> CLASSES = new HashMap<String, Class<? extends BaseDocument>>();
}
