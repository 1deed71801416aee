package unnamed;

public class OwnedItem extends Item {
	// The item's flags per format, whether it is hidden and its note, as project files give them
	private final java.util.Map<String, FormatFlags> formats = new java.util.HashMap<String, FormatFlags>();
	private boolean hidden;
	private String note;

	/** The item's flags for a format the program knows (Registry); null for an unknown one. */
	public FormatFlags findFormat(String name) {
		if (!Registry.map.containsKey(name))
			return null;
		return formats.computeIfAbsent(name, k -> new FormatFlags());
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
