package unnamed;

public interface MessageBundle {
	boolean containsKey(String key);

	String getText(String key);
}
