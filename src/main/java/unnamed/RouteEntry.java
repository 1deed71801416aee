package unnamed;

/* The entry of a route. */
class RouteEntry extends AbstractFileEntry {
	RouteEntry(Document parent, Document node, Route route) {
		super(parent, node);
	}

	// The extension of the node's name.
	@Override
	public String getFileExtension() {
		String name = getSystemName();
		int dot = name.lastIndexOf('.');
		return (dot < 0) ? "" : name.substring(dot + 1);
	}
}
