package unnamed;

/** Accepts the ticked records of the second tab: they move to the first. */
class SecondTabOkAction extends FirstTabResetAction {
	SecondTabOkAction(ItemTabPanel owner) {
		super(owner, owner.secondTab, 0);
	}
}
