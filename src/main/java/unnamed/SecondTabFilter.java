package unnamed;

/** The records of the second tab: those on list 1. */
class SecondTabFilter extends FirstTabFilter {
	SecondTabFilter(ItemTabPanel owner) {
		super(1);
	}
}
