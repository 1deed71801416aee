package unnamed;

/** Shows a document's content in place of what the panel showed, or in the background: after it. */
class ShowContentCommand implements Runnable {
	final DocumentPanel owner;
	final ContentRef ref;
	final Document document;
	final boolean background;

	ShowContentCommand(DocumentPanel owner, ContentRef ref, Document document, boolean background) {
		this.owner = owner;
		this.ref = ref;
		this.document = document;
		this.background = background;
	}

	public void run() {
		if (!background)
			owner.clearText();
		owner.editorPane.addSection(document.getLabel(), ref.getText());
	}
}
