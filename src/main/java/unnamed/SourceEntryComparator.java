package unnamed;

import java.util.Comparator;

/** Orders the rows of a source list by their text. */
class SourceEntryComparator implements Comparator<SourceEntry> {
	SourceEntryComparator(ItemTabPanel owner) {
	}

	public int compare(SourceEntry a, SourceEntry b) {
		return String.CASE_INSENSITIVE_ORDER.compare(a.getText(), b.getText());
	}
}
