package unnamed;

class ThirdTabFilter extends FirstTabFilter {
	ThirdTabFilter(ItemTabPanel owner) {
		super(2);
	}
}
