package unnamed;

public interface SelectionOwner {
	void onSelected();
}
