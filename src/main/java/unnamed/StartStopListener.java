package unnamed;

/** Ties a document to the file editor that has it open. */
class StartStopListener implements Handler {
	final FileEditor editor;

	StartStopListener(FileEditor editor) {
		this.editor = editor;
	}
}
