package unnamed;

/* The handler HandlerMap keeps for Kind.THIRD. */
class ThirdHandler {
	final HandlerMap handlers;

	ThirdHandler(HandlerMap handlers) {
		this.handlers = handlers;
	}
}
