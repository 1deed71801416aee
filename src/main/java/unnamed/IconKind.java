package unnamed;

/** The look of the expand marks of the tree. */
public enum IconKind {
	DEFAULT, ARROW, TRIANGLE, PLUS_MINUS, FOLDER
}
