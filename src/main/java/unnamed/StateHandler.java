package unnamed;

interface StateHandler {
	void handleError(String message, Throwable t, boolean fatal);
}
