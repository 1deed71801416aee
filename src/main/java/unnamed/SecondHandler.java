package unnamed;

/* The handler HandlerMap keeps for Kind.SECOND. */
class SecondHandler {
	SecondHandler(HandlerMap handlers) {
	}
}
