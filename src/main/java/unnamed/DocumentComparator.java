package unnamed;

import java.util.Comparator;

class DocumentComparator implements Comparator {
    final Sorter outer;

    DocumentComparator(Sorter outer) {
        this.outer = outer;
    }

    public int compareEntries(Document o1, Document o2) {
        return o1.compareTo(o2);
    }

    public int compare(Object o1, Object o2) {
        return compareEntries((Document) o1, (Document) o2);
    }
}
