package unnamed;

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
