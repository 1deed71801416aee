package unnamed;

public enum ColorKey {
	LABEL;

	public static ColorKey parse(String name) {
		for (ColorKey key : values())
			if (key.name().equalsIgnoreCase(name))
				return key;
		return null;
	}
}
