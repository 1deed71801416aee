package unnamed;

public class Route {
	private final Document parentNode;
	private final Document node;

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

	// Nothing asks a route for its entry.
	public void setEntry(AbstractFileEntry entry) {
	}
}
