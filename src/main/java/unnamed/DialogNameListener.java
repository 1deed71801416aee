package unnamed;

class DialogNameListener extends NoOpListener {
	final RenameDialog2 dialog;

	DialogNameListener(RenameDialog2 dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onComponentChanged(Item item, ChangeType type, Object data) {
		if (dialog.isSameName(item)) {
			dialog.setBusy(true, Messages.format(Strings.get(""), item.getName(), type));
		}
	}
}
