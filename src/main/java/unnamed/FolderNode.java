package unnamed;

public class FolderNode extends NamedTreeNode {
	private final AppContext session;
	private final Extension folder;

	public FolderNode(AppContext session, Extension folder) {
		super(folder.getName());
		this.session = session;
		this.folder = folder;
	}

	public Extension getFolder() {
		return folder;
	}

	public boolean canExpand() {
		return true;
	}

	public String getPrefix() {
		return folder.getLabel();
	}

	public String getSuffix() {
		return folder.getSubtitle();
	}

	public int getHiddenCount() {
		return getChildCount() - countVisibleChildren();
	}

	public boolean isVisible() {
		return !context.hasFilter() || countVisibleChildren() > 0;
	}

	public void addDocument(Document doc, boolean refresh) {
		addChild(new FileNode(session, doc), doc.getName());
		if (refresh)
			refresh(true, false);
	}
}
