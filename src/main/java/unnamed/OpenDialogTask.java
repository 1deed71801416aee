/*
 * Creates a new info dialog each time it runs and shows it.
 */
package unnamed;

class OpenDialogTask extends Task {
    final ActionSet owner;

    OpenDialogTask(ActionSet owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        InfoDialog dialog = new InfoDialog();
        dialog.setVisible(true);
    }
}
