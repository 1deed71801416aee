package unnamed;

/** Gives the data that an info message carries. */
public interface InfoProvider {
	String getData();
}
