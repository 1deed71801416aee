package unnamed;

public interface PopupContext {
	void lookup(String text);
}
