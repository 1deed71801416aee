package unnamed;

class RouteEntry extends AbstractFileEntry {
	RouteEntry(Document parent, Document node, Route route) {
		super(parent, node);
	}

	@Override
	public String getFileExtension() {
		String name = getSystemName();
		int dot = name.lastIndexOf('.');
		return (dot < 0) ? "" : name.substring(dot + 1);
	}
}
