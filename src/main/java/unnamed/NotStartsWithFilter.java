package unnamed;

public class NotStartsWithFilter extends PrefixFilter {
	NotStartsWithFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		return !left.startsWith(right);
	}
}
