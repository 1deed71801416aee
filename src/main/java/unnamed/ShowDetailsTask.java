package unnamed;

class ShowDetailsTask extends Task {
    final ActionSet owner;

    ShowDetailsTask(ActionSet co) {
        super();
        owner = co;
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
