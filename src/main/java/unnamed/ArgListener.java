package unnamed;

public interface ArgListener {
	void onArgs(int value, Argument argument, Object first, Object second);
}
