/*
 * For the contact selected in the contact panel, unmarks every active, marked document that lists
 * that contact as a participant; does nothing when no contact is selected.
 */
package unnamed;

class ClearMarkTask extends Task {
    final ActionSet owner;

    ClearMarkTask(ActionSet owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        Document user = owner.app.getContactPanel().list.getSelectedContact();
        if (user != null) {
            for (DocumentView doc : owner.app.getDocuments().getAll()) {
                if (doc.has(SettingKey.ACTIVE) && doc.has(SettingKey.MARKED) && doc.getParticipants().contains(user)) {
                    owner.app.getMarker().setMarked(doc, false);
                }
            }
        }
    }
}
