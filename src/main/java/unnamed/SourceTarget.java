package unnamed;

/** Takes the sources that have been read. */
public interface SourceTarget {
	void add(SourceParser source);
}
