package unnamed;

public class ProjectNode extends NamedTreeNode {
	private final Extension info;
	private final BookmarkEntry action;

	public ProjectNode(Extension info, BookmarkEntry action) {
		super(info.getName());
		this.info = info;
		this.action = action;
	}

	public Extension getInfo() {
		return info;
	}

	public BookmarkEntry getAction() {
		return action;
	}
}
