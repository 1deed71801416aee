package unnamed;

/** The states a tree item can be given from its context menu. */
public enum ItemState {
	MARKED, IMPORTANT, DONE;

	public static final ItemState[] VALUES = values();

	public String getLabel() {
		return Messages.getText(name());
	}
}
