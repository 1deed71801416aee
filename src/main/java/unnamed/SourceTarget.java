package unnamed;

public interface SourceTarget {
	void add(SourceParser source);
}
