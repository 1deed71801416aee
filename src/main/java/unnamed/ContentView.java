package unnamed;

import java.io.File;

public abstract class ContentView implements PopupContext {
	public abstract void dispose();

	public abstract void showFileInfo(File file, Document d);

	public abstract void showFileLink(Document d, File file);

	public abstract boolean isEditable();

	public abstract void highlightText(String search);

	public void lookup(String text) {
		highlightText(text);
	}
}
