package unnamed;

public enum EventFilters {
	LOCAL;

	public boolean matches(Event event) {
		return event.local;
	}
}
