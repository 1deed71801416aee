package unnamed;

import java.io.File;

/** A file editor whose closing ends the program where asked (the editor started on its own). */
public class ExitOnDisposeWindow extends FileEditor {
	final boolean exitOnDispose;

	public ExitOnDisposeWindow(File file, boolean exitOnDispose) {
		super(file);
		this.exitOnDispose = exitOnDispose;
	}

	@Override
	public void dispose() {
		super.dispose();
		if (exitOnDispose) {
			System.exit(0);
		}
	}
}
