package unnamed;

/** Something that happened to a document, here or at the peer. */
public class Event {
	private final BaseDocument target;
	final boolean local;

	public Event(BaseDocument target, boolean local) {
		this.target = target;
		this.local = local;
	}

	public BaseDocument getTarget() {
		return target;
	}
}
