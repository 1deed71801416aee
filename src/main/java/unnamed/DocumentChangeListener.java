package unnamed;

public interface DocumentChangeListener {
	void itemChanged(Item item, ItemTag tag, Object reason);

	void documentChanged(Document document, DocumentTag tag, Object reason);
}
