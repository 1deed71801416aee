package unnamed;

public interface InputHandler {
	void refresh();
}
