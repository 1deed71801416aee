/*
 * Removes the selected contact after a yes/no confirmation, but first refuses with a message if
 * the contact takes part in any active document; nothing happens when no contact is selected.
 */
package unnamed;

import javax.swing.JOptionPane;

class DeleteTask extends Task {
    final ActionSet owner;

    DeleteTask(ActionSet owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        Document user = owner.app.getContactPanel().list.getSelectedContact();
        if (user != null) {

            // Refuse removal while the contact takes part in an active document
            for (DocumentView doc : owner.app.getDocuments().getAll()) {
                if (doc.has(SettingKey.ACTIVE) && doc.getParticipants().contains(user)) {

                    Dialogs.showMessage(Messages.getText(Strings.get("")), Messages.getText(Strings.get(""))); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }
            }

            // The prompt is formatted with the contact's name; any answer but yes leaves the
            // contacts unchanged.
            if (JOptionPane.showConfirmDialog(null, Messages.format(Strings.get(""), user.getName()), Messages.getText(Strings.get("")), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) { //$NON-NLS-1$
                owner.app.getContacts().remove(user);
            }
        }
    }
}
