package unnamed;

public class EntryValue {
	final String value;
	final long time;

	public EntryValue(String value, long time) {
		this.value = value;
		this.time = time;
	}

	@Override
	public String toString() {
		return value;
	}
}
