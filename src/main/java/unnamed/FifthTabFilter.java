package unnamed;

/** The records of the fifth tab: those on list 4. */
class FifthTabFilter extends FirstTabFilter {
	FifthTabFilter(ItemTabPanel owner) {
		super(4);
	}
}
