package unnamed;

/** How an item of the program changed. */
public enum ChangeType {
	ADDED, CREATED, CREATE_FAILED
}
