package unnamed;

/** Renames the target of a RenameDialog and tells the program's listeners of the renamed item. */
class RenameTask extends Thread {
	final RenameDialog dialog;
	final String newName;

	RenameTask(RenameDialog dialog, String name, String newName) {
		super(name);
		this.dialog = dialog;
		this.newName = newName;
	}

	@Override
	public void run() {
		dialog.target.setName(newName);
		dialog.app.getContacts().changed(dialog.target);
		dialog.app.getEventBus().notifyItemChangeWithArg((Item) dialog.target, ChangeType.ADDED, this);
	}
}
