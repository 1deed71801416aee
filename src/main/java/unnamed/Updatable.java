package unnamed;

public interface Updatable {
	void updateView();
}
