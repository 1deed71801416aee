package unnamed;

public class ExtraNode extends NamedTreeNode {
	private final int value;

	public ExtraNode(String id, int value) {
		super(id);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
