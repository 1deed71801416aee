package unnamed;

import java.util.Arrays;

public class ResourceKinds {
	/** Whether the kind is among the wanted ones; null wants every kind. */
	public static boolean accepts(String kind, String[] wanted) {
		return wanted == null || Arrays.asList(wanted).contains(kind);
	}
}
