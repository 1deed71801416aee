package unnamed;

public class GreaterThanFilter extends PatternFilter {
	GreaterThanFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return number(left) > number(right);
	}
}
