package unnamed;

class NameFieldKeyListener extends EnterKeyHandler {
	NameFieldKeyListener(RenameDialog2 dialog) {
		super(dialog);
	}
}
