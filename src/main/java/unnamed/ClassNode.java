package unnamed;

public class ClassNode extends NamedTreeNode {
	private final Item item;

	public ClassNode(AppContext session, Item item) {
		super(item.getName());
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public Item getSource() {
		return item;
	}

	public Item getSourceRef() {
		return item;
	}

	public String getKind() {
		return toString();
	}

	public String getPrefix() {
		return "";
	}

	public String getSuffix() {
		return "";
	}

	public boolean canExpand() {
		return true;
	}

	public boolean isLocked() {
		return item.isLocked();
	}

	public int getHiddenCount() {
		return getChildCount() - countVisibleChildren();
	}

	public boolean isVisible() {
		return !context.hasFilter() || countVisibleChildren() > 0;
	}
}
