package unnamed;

/** The records of the first tab: those on list 0. */
class FirstTabFilter implements SourceFilter {
	FirstTabFilter(ItemTabPanel owner) {
	}

	public boolean accept(SourceRecord record) {
		return record.state == 0;
	}
}
