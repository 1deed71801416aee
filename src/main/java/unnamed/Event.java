package unnamed;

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
