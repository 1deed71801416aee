package unnamed;

/* The handler HandlerMap keeps for Kind.FIRST. */
class FirstHandler {
	final HandlerMap handlers;

	FirstHandler(HandlerMap handlers) {
		this.handlers = handlers;
	}
}
