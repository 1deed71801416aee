package unnamed;

/** A rule of OperatorSplitter: its label is the operator, matches compares the text left and right of it. */
public abstract class PatternFilter {
	final String label;

	PatternFilter(String label) {
		this.label = label;
	}

	/** Throws IllegalArgumentException when the sides don't fit this rule, so that the next rule is tried. */
	public boolean matches(String left, String right) {
		if (left.length() == 0 || right.length() == 0) {
			throw new IllegalArgumentException(label);
		}
		return compare(left, right);
	}

	abstract boolean compare(String left, String right);

	// NumberFormatException is an IllegalArgumentException: a side that is no number skips the rule
	static double number(String text) {
		return Double.parseDouble(text);
	}
}
