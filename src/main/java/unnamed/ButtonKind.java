package unnamed;

/* The range a button code falls in (ButtonCodeMap). */
public enum ButtonKind {
	RANGE_LOW, RANGE_MID, RANGE_HIGH
}
