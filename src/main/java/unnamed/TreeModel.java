package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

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
