package unnamed;

public class GreaterOrEqualFilter extends PatternFilter {
	GreaterOrEqualFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return number(left) >= number(right);
	}
}
