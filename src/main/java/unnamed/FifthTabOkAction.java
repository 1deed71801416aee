package unnamed;

/** Accepts the ticked records of the fifth tab: they move to the first. */
class FifthTabOkAction extends FirstTabResetAction {
	FifthTabOkAction(ItemTabPanel owner) {
		super(owner, owner.fifthTab, 0);
	}
}
