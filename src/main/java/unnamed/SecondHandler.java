package unnamed;

/* The handler HandlerMap keeps for Kind.SECOND. */
class SecondHandler {
	final HandlerMap handlers;

	SecondHandler(HandlerMap handlers) {
		this.handlers = handlers;
	}
}
