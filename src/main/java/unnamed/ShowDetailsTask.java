/*
 * Opens a rename dialog for the contact selected in the contact panel; when no contact is selected
 * nothing is shown.
 */
package unnamed;

class ShowDetailsTask extends Task {
    final ActionSet owner;

    ShowDetailsTask(ActionSet owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        Document user = owner.app.getContactPanel().list.getSelectedContact();
        if (user != null) {
            RenameDialog rename = new RenameDialog(owner.app, user);
            rename.setVisible(true);
        }
    }
}
