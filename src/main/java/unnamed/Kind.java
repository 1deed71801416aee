package unnamed;

/* The kinds HandlerMap keeps a handler for. */
public enum Kind {
	FIRST, SECOND, THIRD, FOURTH
}
