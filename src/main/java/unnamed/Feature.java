package unnamed;

public enum Feature {
	SYNC
}
