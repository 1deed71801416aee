package unnamed;

/** How the tree is expanded at start: everything, or as it was saved. */
public enum Placement {
	DEFAULT, SAVED;

	public static Placement fromString(String s) {
		for (Placement p : values())
			if (p.name().equalsIgnoreCase(s))
				return p;
		return DEFAULT;
	}
}
