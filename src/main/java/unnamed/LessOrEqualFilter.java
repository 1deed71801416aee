package unnamed;

public class LessOrEqualFilter extends PatternFilter {
	LessOrEqualFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return number(left) <= number(right);
	}
}
