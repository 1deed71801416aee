package unnamed;

class SecondTabOkAction extends FirstTabResetAction {
	SecondTabOkAction(ItemTabPanel owner) {
		super(owner, owner.secondTab, 0);
	}
}
