package unnamed;

class OpenDialogTask extends Task {
    final ActionSet owner;

    OpenDialogTask(ActionSet co) {
        super();
        owner = co;
    }

    @Override
    public void run() {
        InfoDialog dialog = new InfoDialog();
        dialog.setVisible(true);
    }
}
