package unnamed;

/** Ties a document to the file editor that has it open. */
class StartStopListener implements Handler {
	StartStopListener(FileEditor editor) {
	}
}
