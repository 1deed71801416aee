package unnamed;

class SecondTabFilter extends FirstTabFilter {
	SecondTabFilter(ItemTabPanel owner) {
		super(1);
	}
}
