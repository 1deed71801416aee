package unnamed;

/** The records of the fifth tab: those on list 4. */
class FifthTabFilter implements SourceFilter {
	FifthTabFilter(ItemTabPanel owner) {
	}

	public boolean accept(SourceRecord record) {
		return record.state == 4;
	}
}
