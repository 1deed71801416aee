package unnamed;

/** Takes the errors the program reports. */
interface StateHandler {
	void handleError(String message, Throwable t, boolean fatal);
}
