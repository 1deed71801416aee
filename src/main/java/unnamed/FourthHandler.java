package unnamed;

/* The handler HandlerMap keeps for Kind.FOURTH. */
class FourthHandler {
	FourthHandler(HandlerMap handlers) {
	}
}
