package unnamed;

/** The labels an item can carry. */
public enum ColorKey {
	LABEL;

	/** The key of that name, or null for an unknown one. */
	public static ColorKey parse(String name) {
		for (ColorKey key : values())
			if (key.name().equalsIgnoreCase(name))
				return key;
		return null;
	}
}
