package unnamed;

public abstract class ItemSelector {
	final ViewContext context;

	public ItemSelector(ViewContext context, boolean b, boolean a, boolean p, boolean s) {
		this.context = context;
	}

	public abstract void addItem(OwnedItem item);

	public abstract boolean containsItem(OwnedItem item);

	public abstract boolean accepts(OwnedItem item);

	public void collect() {
		for (Document document : context.getLibrary().getDocuments()) {
			if (accepts(document) && !containsItem(document)) {
				addItem(document);
			}
		}
	}
}
