package unnamed;

public enum ViewMode {
	GROUPED, MIXED, BY_OWNER, FLAT;

	public static ViewMode of(AppContext session) {
		String mode = session.getSettings().getProperty(Strings.get(""));
		for (ViewMode m : values())
			if (m.name().equalsIgnoreCase(mode))
				return m;
		return FLAT;
	}
}
