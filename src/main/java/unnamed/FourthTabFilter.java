package unnamed;

/** The records of the fourth tab: those on list 3. */
class FourthTabFilter extends FirstTabFilter {
	FourthTabFilter(ItemTabPanel owner) {
		super(3);
	}
}
