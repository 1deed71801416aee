package unnamed;

public interface StateListener {
	void onStateChanged(boolean expanded);
}
