package unnamed;

class FifthTabFilter extends FirstTabFilter {
	FifthTabFilter(ItemTabPanel owner) {
		super(4);
	}
}
