package unnamed;

public interface ObjectListener {
	void onComponentChanged(Item component, ChangeType type, Object data);

	void onObjectUpdated(Document document, ObjectEvent event, Object data);
}
