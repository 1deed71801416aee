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
		// The contact's values under its new name, where its data folder has them
		java.io.File values = Paths.join(Strings.get(""), dialog.app.getDataDirectory() + "/" + newName);
		if (values.isFile()) {
			new LoadThread(dialog, getName(), values.getPath()).start();
		}
	}
}
