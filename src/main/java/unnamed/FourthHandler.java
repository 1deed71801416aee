package unnamed;

/* The handler HandlerMap keeps for Kind.FOURTH. */
class FourthHandler {
	final HandlerMap handlers;

	FourthHandler(HandlerMap handlers) {
		this.handlers = handlers;
	}
}
