package unnamed;

public enum ObjectEvent {
	ADDED, ADD_FAILED, SUBSCRIBED, SUBSCRIBE_FAILED, REMOVED
}
