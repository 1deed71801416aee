package unnamed;

class ThirdTabOkAction extends FirstTabResetAction {
	ThirdTabOkAction(ItemTabPanel owner) {
		super(owner, owner.thirdTab, 0);
	}
}
