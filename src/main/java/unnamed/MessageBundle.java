package unnamed;

/** Texts by key. */
public interface MessageBundle {
	boolean containsKey(String key);

	String getText(String key);
}
