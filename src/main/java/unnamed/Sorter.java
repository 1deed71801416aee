package unnamed;

/** Puts documents in their order (DocumentComparator). */
public class Sorter {
}
