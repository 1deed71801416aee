package unnamed;

/** The value on the left matches the regular expression on the right. */
public class ValueFilter extends PatternFilter {
	ValueFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return left.matches(right);
	}
}
