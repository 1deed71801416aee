package unnamed;

/** Where a popup menu's lookup of a word goes. */
public interface PopupContext {
	void lookup(String text);
}
