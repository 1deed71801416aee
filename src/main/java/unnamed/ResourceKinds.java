package unnamed;

import java.util.Arrays;

public class ResourceKinds {
	public static boolean accepts(String kind, String[] wanted) {
		return wanted == null || Arrays.asList(wanted).contains(kind);
	}
}
