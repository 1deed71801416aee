package unnamed;

/* The handler HandlerMap keeps for Kind.THIRD. */
class ThirdHandler {
	ThirdHandler(HandlerMap handlers) {
	}
}
