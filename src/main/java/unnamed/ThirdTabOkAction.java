package unnamed;

/** Accepts the ticked records of the third tab: they move to the first. */
class ThirdTabOkAction extends FirstTabResetAction {
	ThirdTabOkAction(ItemTabPanel owner) {
		super(owner, owner.thirdTab, 0);
	}
}
