/*
 * Contract for a tree-node container that expands, collapses, manages child nodes and updates its
 * layout.
 */
package unnamed;

public interface Expandable {
	boolean isExpanded();
	void setExpanded(boolean expand);
	boolean tryExpand(boolean logical);
	void removeChild(ExpandableTreeNode child);
	void addChildAt(ExpandableTreeNode child, int index);
	void dispose();
	void updateLayout();
}
