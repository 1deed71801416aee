package unnamed;

/** The records of the second tab: those on list 1. */
class SecondTabFilter implements SourceFilter {
	SecondTabFilter(ItemTabPanel owner) {
	}

	public boolean accept(SourceRecord record) {
		return record.state == 1;
	}
}
