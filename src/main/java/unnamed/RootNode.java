package unnamed;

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
