package unnamed;

/* PRIMARY is the autosave slot, SAVED the ones the user saves into. */
public enum SlotType {
	PRIMARY, SAVED;

	public String describe(Object content) {
		return String.valueOf(content);
	}
}
