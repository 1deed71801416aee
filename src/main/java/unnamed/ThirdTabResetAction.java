package unnamed;

class ThirdTabResetAction extends FirstTabResetAction {
	ThirdTabResetAction(ItemTabPanel owner) {
		super(owner, owner.thirdTab, 1);
	}
}
