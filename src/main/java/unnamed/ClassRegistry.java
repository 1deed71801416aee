package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Document classes by the name their requests carry. */
public class ClassRegistry {
	public static final Map<String, Class<? extends BaseDocument>> CLASSES = new HashMap<String, Class<? extends BaseDocument>>();
}
