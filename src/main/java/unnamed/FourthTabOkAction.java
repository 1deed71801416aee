package unnamed;

class FourthTabOkAction extends FirstTabResetAction {
	FourthTabOkAction(ItemTabPanel owner) {
		super(owner, owner.fourthTab, 0);
	}
}
