package unnamed;

public interface TreeItem {
	boolean isActive();

	boolean isLocked();

	void setState(ItemState state);
}
