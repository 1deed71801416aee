package unnamed;

public class Slot {
	private final SlotType type;
	private final Object content;

	public Slot(SlotType type, Object content) {
		this.type = type;
		this.content = content;
	}

	public SlotType getType() {
		return type;
	}

	public Object getContent() {
		return content;
	}
}
