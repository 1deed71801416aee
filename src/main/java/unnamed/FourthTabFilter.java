package unnamed;

class FourthTabFilter extends FirstTabFilter {
	FourthTabFilter(ItemTabPanel owner) {
		super(3);
	}
}
