package unnamed;

public enum ChangeType {
	ADDED, CREATED, CREATE_FAILED
}
