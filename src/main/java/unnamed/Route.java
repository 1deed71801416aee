package unnamed;

/* A route from a parent document to one of its nodes, and the entry that shows it. */
public class Route {
	private final Document parentNode;
	private final Document node;
	private AbstractFileEntry entry;

	public Route(Document parentNode, Document node) {
		this.parentNode = parentNode;
		this.node = node;
	}

	public Document getParentNode() {
		return parentNode;
	}

	public Document getNode() {
		return node;
	}

	public void setEntry(AbstractFileEntry entry) {
		this.entry = entry;
	}
}
