/*
 * Clears cached data after asking the user: one prompt chooses whether shared storage is included,
 * a second confirms when the reference index has entries, then an option is switched off and an
 * application command runs with bit flags.
 */
package unnamed;

import javax.swing.JOptionPane;

class ClearCacheTask extends Task {
    final ActionSet owner;

    ClearCacheTask(ActionSet owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!owner.app.isReady()) {
            return;
        }

        // Only asked when the account uses shared storage; a yes adds bit 16 below.
        boolean clearShared = false;
        if (owner.app.getAccount().sharedStorage) {
            clearShared = JOptionPane.showConfirmDialog(null, Messages.getText(Strings.get("")), Messages.getText(Strings.get("")), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION; //$NON-NLS-1$ //$NON-NLS-2$
        }

        try {
            if (owner.app.getReferenceIndex().hasEntries()) {
                // Declining aborts; if checking the index throws, the error is only logged and
                // clearing goes ahead.
                if (JOptionPane.showConfirmDialog(null, Messages.getText(Strings.get("")), Messages.getText(Strings.get("")), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) { //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }
            }
        } catch (Exception e) {
            Log3.error(Strings.get(""), e); //$NON-NLS-1$
        }

        try {
            if (owner.app.getOptions().getBoolean(Strings.get(""))) {
                owner.app.getOptions().setBoolean(Strings.get(""), false);
            }

            // Flags are 4 alone, or 4 | 16 = 20 when shared storage is included.
            owner.app.invoke(Strings.get(""), 4 | (clearShared ? 16 : 0));
        } catch (Exception e) {
            Log3.error(Strings.get(""), e); //$NON-NLS-1$
        }
    }
}
