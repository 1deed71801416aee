package unnamed;

/** Moves the ticked records of the third tab back to the second. */
class ThirdTabResetAction extends FirstTabResetAction {
	ThirdTabResetAction(ItemTabPanel owner) {
		super(owner, owner.thirdTab, 1);
	}
}
