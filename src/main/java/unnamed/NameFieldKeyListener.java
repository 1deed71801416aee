package unnamed;

/** Enter in the name field submits the name dialog. */
class NameFieldKeyListener extends EnterKeyHandler {
	NameFieldKeyListener(RenameDialog2 dialog) {
		super(dialog);
	}
}
