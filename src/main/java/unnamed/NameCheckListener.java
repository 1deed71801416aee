/*
 * Reacts only to items being added. When the item is the dialog's target, a message appears on the
 * rename dialog; otherwise the item and the typed name go to the debug log.
 */
package unnamed;

class NameCheckListener extends NoOpListener
{
	final RenameDialog dialog;

	NameCheckListener(RenameDialog renameDialog)
	{
		dialog = renameDialog;
	}

	@Override
	public void onComponentChanged( Item i, ChangeType type, Object source)
	{
		if ( type == ChangeType.ADDED)
		{
			if (dialog.isTarget(i))
				dialog.showMessage(Messages.getText(Strings.get("")));
			else
			{
				DebugLog.print(Strings.get("")+i);
				DebugLog.print(" - " + i.getName() + ", " + dialog.nameField.getText());
			}
		}
	}
}
