package unnamed;

class FifthTabOkAction extends FirstTabResetAction {
	FifthTabOkAction(ItemTabPanel owner) {
		super(owner, owner.fifthTab, 0);
	}
}
