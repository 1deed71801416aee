package unnamed;

/** Accepts the ticked records of the fourth tab: they move to the first. */
class FourthTabOkAction extends FirstTabResetAction {
	FourthTabOkAction(ItemTabPanel owner) {
		super(owner, owner.fourthTab, 0);
	}
}
