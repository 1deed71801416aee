package unnamed;

/** A source the program knows: its name, the list it is on (0 to 4) and its stored values. */
public class SourceRecord extends PropertyMap {
	final String name;
	int state;

	public SourceRecord(String name, int state) {
		this.name = name;
		this.state = state;
	}
}
