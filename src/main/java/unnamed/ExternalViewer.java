package unnamed;

public class ExternalViewer {
	public ExternalViewer(EditorContext owner) {
	}

	public void open(String path) {
		BrowserLauncher.openFile(path);
	}
}
