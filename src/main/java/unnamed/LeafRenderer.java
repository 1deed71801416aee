package unnamed;

import javax.swing.JComponent;

public class LeafRenderer extends BasePanel3 {
	public LeafRenderer(NamedTreeNode node) {
		super(node);
	}

	public JComponent getComponent() {
		return delegate.getComponent();
	}

	public boolean isExpanded() {
		return false;
	}

	public void setExpanded(boolean expand) {
	}

	public void addChildAt(ExpandableTreeNode child, int index) {
	}

	public void removeChild(ExpandableTreeNode child) {
	}
}
