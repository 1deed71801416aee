package unnamed;

public interface CompletionCallback {
	void complete();
}
