package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Registry {
	public static final Map<String, String> map = new HashMap<String, String>();
}
