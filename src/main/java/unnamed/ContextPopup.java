package unnamed;

import javax.swing.JPopupMenu;

/** A popup menu of the tree; each menu its callers ask for (folder, class, node, path, root) is this one. */
public class ContextPopup extends JPopupMenu {
	public boolean isEmpty() {
		return getComponentCount() == 0;
	}

	public JPopupMenu getMenu() {
		return this;
	}

	public JPopupMenu getPopup() {
		return this;
	}

	public JPopupMenu getNodeMenu() {
		return this;
	}

	public JPopupMenu getFolderMenu() {
		return this;
	}

	public JPopupMenu getClassMenu() {
		return this;
	}

	public JPopupMenu menuFor(String key, boolean create) {
		return this;
	}

	public JPopupMenu resolve(NamedTreeNode[] nodes, boolean create) {
		return this;
	}
}
