package unnamed;

/** An item whose text follows the current language. */
public interface LocalizableItem {
	void refreshText();

	String getLabel();
}
