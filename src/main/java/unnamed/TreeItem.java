package unnamed;

/** An item of a tree whose state the context menu sets. */
public interface TreeItem {
	boolean isActive();

	boolean isLocked();

	void setState(ItemState state);
}
