package unnamed;

/* The handler HandlerMap keeps for Kind.FIRST. */
class FirstHandler {
	FirstHandler(HandlerMap handlers) {
	}
}
