package unnamed;

/** Opens a file in the desktop's viewer for a tab of the main window. */
public class ExternalViewer {
	public ExternalViewer(EditorContext owner) {
	}

	public void open(String path) {
		BrowserLauncher.openFile(path);
	}
}
