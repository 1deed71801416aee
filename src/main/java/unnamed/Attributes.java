package unnamed;

public class Attributes {
	public static void set(OwnedItem item, String name, String value) {
		item.setAttribute(name, value);
	}
}
