package unnamed;

public class AssignmentFilter extends PatternFilter {
	AssignmentFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return left.equalsIgnoreCase(right);
	}
}
