package unnamed;

class PackAction implements Runnable {
	final FileEditor editor;

	PackAction(FileEditor editor) {
		this.editor = editor;
	}

	public void run() {
		editor.frame.pack();
		editor.frame.setLocationRelativeTo(null);
		editor.frame.setVisible(true);
	}
}
