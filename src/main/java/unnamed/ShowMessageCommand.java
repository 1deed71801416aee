package unnamed;

class ShowMessageCommand implements Runnable {
	final DocumentPanel owner;
	final String title;
	final Document document;
	final String message;

	ShowMessageCommand(DocumentPanel owner, String title, Document document, String message) {
		this.owner = owner;
		this.title = title;
		this.document = document;
		this.message = message;
	}

	public void run() {
		owner.clearText();
		owner.editorPane.addSection(document.getLabel(), "<h3>" + HtmlText.escape(title) + "</h3>" + message);
	}
}
