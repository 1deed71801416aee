package unnamed;

class StartStopListener implements Handler {
	StartStopListener(FileEditor editor) {
	}
}
