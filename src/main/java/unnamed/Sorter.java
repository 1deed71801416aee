package unnamed;

import java.util.Arrays;

/** Puts documents in their order. */
public class Sorter {
	public void sort(Document[] documents) {
		Arrays.sort(documents, new DocumentComparator(this));
	}
}
