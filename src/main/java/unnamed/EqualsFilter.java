package unnamed;

public class EqualsFilter extends PatternFilter {
	EqualsFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return left.equals(right);
	}
}
