package unnamed;

class ReportTask implements Runnable {
	final ErrorReporter reporter;
	final boolean fatal;
	final Throwable error;
	final String message;

	ReportTask(ErrorReporter reporter, boolean fatal, Throwable error, String message) {
		this.reporter = reporter;
		this.fatal = fatal;
		this.error = error;
		this.message = message;
	}

	public void run() {
		Log3.report(message, error);
		Dialogs.showMessage(message + "\n" + error, Messages.getText(Strings.get("")));
	}
}
