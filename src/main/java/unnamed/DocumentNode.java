package unnamed;

public class DocumentNode extends NamedTreeNode {
	private final Document document;

	public DocumentNode(AppContext session, Document document) {
		super(document.getId());
		this.document = document;
	}

	public Document getDocument() {
		return document;
	}

	public int getSortOrder() {
		return 1;
	}

	public boolean isVisible() {
		return !context.hasFilter() || Names.documentName(document).toLowerCase().contains(context.getFilter().toLowerCase());
	}
}
