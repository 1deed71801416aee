package unnamed;

/** A rule that OperatorSplitter tries before the comparisons. */
public abstract class PrefixFilter extends PatternFilter {
	PrefixFilter(String label) {
		super(label);
	}
}
