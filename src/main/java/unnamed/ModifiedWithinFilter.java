package unnamed;

import java.io.File;

public class ModifiedWithinFilter extends PatternFilter {
	ModifiedWithinFilter(String label) {
		super(label);
	}

	boolean compare(String left, String right) {
		File file = new File(left);
		return file.exists() && System.currentTimeMillis() - file.lastModified() <= number(right) * 86400000L;
	}
}
