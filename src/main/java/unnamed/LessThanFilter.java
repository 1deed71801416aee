package unnamed;

public class LessThanFilter extends PatternFilter {
	LessThanFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return number(left) < number(right);
	}
}
