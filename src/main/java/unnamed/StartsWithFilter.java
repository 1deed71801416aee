package unnamed;

public class StartsWithFilter extends PrefixFilter {
	StartsWithFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return left.startsWith(right);
	}
}
