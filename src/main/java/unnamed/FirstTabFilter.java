package unnamed;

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
