package unnamed;

/** A packet to the session server, written as "index q|m tag values..."; a query (q) has a handler for its answer. */
public class OutgoingPacket implements Node, CachedResult {
	private int index;
	private final String tag;
	private final String[] values;
	private final ResponseHandler handler;

	public OutgoingPacket(String tag, ResponseHandler handler, String... values) {
		this.tag = tag;
		this.handler = handler;
		this.values = values;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	public boolean isQuery() {
		return handler != null;
	}

	public ResponseHandler getResultHandler() {
		return isQuery() ? handler : new ResponseHandler();
	}

	public boolean isInfinite() {
		return false;
	}

	public String toString() {
		return index + "\t" + (isQuery() ? "q" : "m") + "\t" + tag + "\t" + String.join("\t", values);
	}
}
