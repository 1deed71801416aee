package unnamed;

public class OwnedItem extends Item {
	private final java.util.Map<String, FormatFlags> formats = new java.util.HashMap<String, FormatFlags>();
	private boolean hidden;
	private String note;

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
