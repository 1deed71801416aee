package unnamed;

import java.util.Comparator;

class SourceEntryComparator implements Comparator<SourceEntry> {
	SourceEntryComparator(ItemTabPanel owner) {
	}

	public int compare(SourceEntry a, SourceEntry b) {
		return String.CASE_INSENSITIVE_ORDER.compare(a.getText(), b.getText());
	}
}
