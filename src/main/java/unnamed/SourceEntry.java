package unnamed;

import javax.swing.JCheckBox;

/** A source record as a row of a list: its text, and whether it is ticked. */
public class SourceEntry extends JCheckBox {
	private final SourceRecord record;

	SourceEntry(SourceRecord record) {
		super(record.name);
		this.record = record;
	}

	static SourceEntry of(SourceRecord record) {
		return new SourceEntry(record);
	}

	public SourceRecord getRecord() {
		return record;
	}
}
