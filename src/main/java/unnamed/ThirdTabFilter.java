package unnamed;

/** The records of the third tab: those on list 2. */
class ThirdTabFilter extends FirstTabFilter {
	ThirdTabFilter(ItemTabPanel owner) {
		super(2);
	}
}
