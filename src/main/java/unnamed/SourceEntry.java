package unnamed;

import javax.swing.JCheckBox;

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
