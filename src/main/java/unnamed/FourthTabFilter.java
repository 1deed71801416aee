package unnamed;

/** The records of the fourth tab: those on list 3. */
class FourthTabFilter implements SourceFilter {
	FourthTabFilter(ItemTabPanel owner) {
	}

	public boolean accept(SourceRecord record) {
		return record.state == 3;
	}
}
