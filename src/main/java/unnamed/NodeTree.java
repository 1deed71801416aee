package unnamed;

public class NodeTree extends AbstractTreeView {
	final BaseController controller;
	private TreeModel overlay;

	public NodeTree(BaseController controller) {
		this.controller = controller;
		control = new ViewerPanel(controller.session, this);
		controller.session.treeView = this;
	}

	// Rows of the same sort order stand in name order
	public int compare(ExpandableTreeNode e1, ExpandableTreeNode e2) {
		return e1.toString().compareToIgnoreCase(e2.toString());
	}

	protected void reloadItems() {
		controller.rebuild();
	}

	public TreeModel getRoot() {
		return model;
	}

	public NamedTreeNode getOverlayNode() {
		if (overlay == null)
			overlay = new TreeModel(this);
		return overlay;
	}

	public boolean isHighlighted(NamedTreeNode node) {
		return isSelected(node);
	}

	public NamedTreeNode getSelectedNode() {
		return getSelection();
	}

	public String getSelectedKey() {
		return getSelection().toString();
	}

	public long count(SettingKey key) {
		return count(model, key == SettingKey.VISIBLE_COUNT, true);
	}

	public long getTotalCount() {
		return count(model, false, false);
	}

	private long count(NamedTreeNode parent, boolean visibleOnly, boolean documentsOnly) {
		long n = 0;
		for (NamedTreeNode node : parent.getChildren()) {
			if ((!documentsOnly || node instanceof DocumentNode) && (!visibleOnly || node.isEffectivelyVisible()))
				n++;
			n += count(node, visibleOnly, documentsOnly);
		}
		return n;
	}
}
