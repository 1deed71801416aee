/*
 * Gets the application's report dialog, clears it, adds one section with null as its third
 * argument, and opens it.
 */
package unnamed;

class ShowReportTask extends Task {
    final ActionSet owner;

    ShowReportTask(ActionSet owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {

        ReportDialog dialog = ReportDialog.create(owner.app);
        dialog.clear();
        dialog.addSection(Strings.get(""), Strings.get(""), null);
        dialog.open();
    }
}
