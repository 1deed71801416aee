package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The invisible root of a tree view; its children are the top rows. */
public class TreeModel extends NamedTreeNode {
	public TreeModel(AbstractTreeView view) {
		super("");
		setContext(view);
		setExpanded(true);
	}

	public boolean canExpand() {
		return true;
	}

	public void select(NamedTreeNode node) {
		context.setSelection(node);
	}

	public void removeNode(NamedTreeNode node, String reason) {
		node.getParent().removeChild(node);
	}

	/** The names of the expanded nodes, one a line. */
	public String snapshot(boolean deep) {
		StringBuilder names = new StringBuilder();
		collectExpanded(this, deep, names);
		return names.toString();
	}

	private void collectExpanded(NamedTreeNode parent, boolean deep, StringBuilder names) {
		for (NamedTreeNode node : parent.getChildren()) {
			if (node.isExpanded())
				names.append(node).append('\n');
			if (deep)
				collectExpanded(node, true, names);
		}
	}

	/** Expands the nodes that a snapshot names and collapses the others. */
	public void restore(String snapshot, boolean deep) {
		if (snapshot != null)
			restore(this, new HashSet<String>(Arrays.asList(snapshot.split("\n"))), deep);
	}

	private void restore(NamedTreeNode parent, Set<String> names, boolean deep) {
		for (NamedTreeNode node : parent.getChildren()) {
			if (node.canExpand())
				node.setExpanded(names.contains(node.toString()));
			if (deep)
				restore(node, names, true);
		}
	}
}
