package unnamed;

/** The first row of the tree: the session itself. */
public class RootNode extends NamedTreeNode {
	public RootNode(AppContext session) {
		super(session.getName());
	}

	public boolean isRoot() {
		return true;
	}

	public int getSortOrder() {
		return -1;
	}
}
