package unnamed;

public interface LocalizableItem {
	void refreshText();

	String getLabel();
}
