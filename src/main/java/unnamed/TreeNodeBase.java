package unnamed;

public abstract class TreeNodeBase implements TreeItem {
	protected AbstractTreeView context;
	protected Expandable expandable;
	private boolean expanded;
	private ItemState state;

	public abstract NamedTreeNode getParent();

	public abstract boolean canExpand();

	public abstract void setEnabled(boolean enabled);

	public abstract void setContext(AbstractTreeView context);

	public abstract boolean moveChild(NamedTreeNode child);

	public abstract boolean refresh(boolean recurse, boolean loop);

	public boolean isExpandable() {
		return canExpand();
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expand) {
		expanded = expand;
		if (expandable != null)
			expandable.setExpanded(expand);
	}

	public void setVisible(boolean visible) {
		setEnabled(visible);
	}

	public int getSortOrder() {
		return 0;
	}

	public boolean isMovable() {
		return true;
	}

	public boolean isRoot() {
		return false;
	}

	public boolean isLocked() {
		return false;
	}

	public boolean isActive() {
		return state != null;
	}

	public void setState(ItemState state) {
		this.state = state;
		refresh(true, false);
	}

	public Object getGroup() {
		return getParent();
	}

	public Object getUserObject() {
		return getParent();
	}

	public Expandable getRenderer() {
		return expandable;
	}

	public void onChildChanged(NamedTreeNode child) {
		moveChild(child);
		refresh(true, false);
	}

	public void updateContext(NamedTreeNode source, String name, boolean refresh) {
		setContext(source.context);
		if (refresh)
			refresh(true, false);
	}
}
