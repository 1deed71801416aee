package unnamed;

/* The entry of a route. */
class RouteEntry extends AbstractFileEntry {
	final Route route;

	RouteEntry(Document parent, Document node, Route route) {
		super(parent, node);
		this.route = route;
	}

	// The extension of the node's name.
	@Override
	public String getFileExtension() {
		String name = getSystemName();
		int dot = name.lastIndexOf('.');
		return (dot < 0) ? "" : name.substring(dot + 1);
	}
}
