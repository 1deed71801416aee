package unnamed;

public enum IconKind {
	DEFAULT, ARROW, TRIANGLE, PLUS_MINUS, FOLDER
}
