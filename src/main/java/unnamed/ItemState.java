package unnamed;

public enum ItemState {
	MARKED, IMPORTANT, DONE;

	public static final ItemState[] VALUES = values();

	public String getLabel() {
		return Messages.getText(name());
	}
}
