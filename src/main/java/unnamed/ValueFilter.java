package unnamed;

public class ValueFilter extends PatternFilter {
	ValueFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return left.matches(right);
	}
}
