package unnamed;

/** The records of the first tab: those on list 0 (the other tabs' filters take their own list). */
class FirstTabFilter implements SourceFilter {
	final int state;

	FirstTabFilter(ItemTabPanel owner) {
		this(0);
	}

	FirstTabFilter(int state) {
		this.state = state;
	}

	public boolean accept(SourceRecord record) {
		return record.state == state;
	}
}
