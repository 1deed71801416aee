package unnamed;

/** The records of the third tab: those on list 2. */
class ThirdTabFilter implements SourceFilter {
	ThirdTabFilter(ItemTabPanel owner) {
	}

	public boolean accept(SourceRecord record) {
		return record.state == 2;
	}
}
