package unnamed;

/** Told when something is expanded or collapsed. */
public interface StateListener {
	void onStateChanged(boolean expanded);
}
