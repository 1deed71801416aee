package unnamed;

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
		java.io.File values = Paths.join(Strings.get(""), dialog.app.getDataDirectory() + "/" + newName);
		if (values.isFile()) {
			new LoadThread(dialog, getName(), values.getPath()).start();
		}
	}
}
