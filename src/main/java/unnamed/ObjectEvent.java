package unnamed;

/** What happened to a document the server was asked to add, subscribe or take a component from. */
public enum ObjectEvent {
	ADDED, ADD_FAILED, SUBSCRIBED, SUBSCRIBE_FAILED, REMOVED
}
