package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseController {
	protected final AppContext session;
	protected final NodeTree view;
	protected final ViewerPanel treeState;
	protected TreeModel treeView;

	public BaseController(AppContext session) {
		this.session = session;
		view = new NodeTree(this);
		treeState = (ViewerPanel) view.getControl();
	}

	public abstract void showEntry(Document doc, String name);

	public void init() {
		view.init();
		treeView = view.getModel();
	}

	public void update(boolean all, boolean last) {
		view.applyFilter(all, last);
	}

	public void dispose() {
		view.dispose();
	}

	public void clear() {
		view.clear();
	}

	public void rebuild() {
		for (Extension extension : Extension.map.values()) {
			if (session.getSettings().isEnabled(extension) && !treeView.hasChildNamed(extension.getName()))
				treeView.addChild(new FolderNode(session, extension), extension.getName());
		}
		Set<Document> docs = new LinkedHashSet<Document>(session.getDocuments().getDocuments());
		collectDocuments(treeView, docs);
		for (Document doc : docs)
			showEntry(doc, doc.getName());
	}

	private void collectDocuments(NamedTreeNode parent, Set<Document> docs) {
		for (NamedTreeNode node : parent.getChildren()) {
			if (node instanceof DocumentNode)
				docs.add(((DocumentNode) node).getDocument());
			collectDocuments(node, docs);
		}
	}

	/** Selects the node named lc below parent, showing it; full also expands it. */
	public void navigate(NamedTreeNode parent, String lc, boolean full, boolean skip, boolean more) {
		NamedTreeNode node = find(parent, lc);
		if (node == null)
			return;
		for (NamedTreeNode p = node.getParent(); p != null; p = p.getParent())
			p.setExpanded(true);
		if (full && node.canExpand())
			node.setExpanded(true);
		view.setSelection(node);
	}

	private NamedTreeNode find(NamedTreeNode parent, String name) {
		NamedTreeNode node = parent.getChildByName(name);
		for (int i = 0; node == null && i < parent.getChildCount(); i++)
			node = find(parent.getChildAt(i), name);
		return node;
	}

	public void expandAll(boolean expand) {
		view.setAllExpanded(expand);
	}

	public NamedTreeNode[] getSelectedNodes() {
		return view.getSelections();
	}

	public void removeEntries(String name) {
		treeView.removeMatching(name);
	}

	public NamedTreeNode getFolder(String name) {
		NamedTreeNode folder = treeView.getChildByName(name);
		if (!(folder instanceof FolderNode)) {
			folder = new FolderNode(session, new Extension(name));
			treeView.addChild(folder, name);
		}
		return folder;
	}

	public NamedTreeNode getNodeFor(Item owner) {
		NamedTreeNode node = treeView.getChildByName(owner.getName());
		if (!(node instanceof ClassNode)) {
			node = new ClassNode(session, owner);
			treeView.addChild(node, owner.getName());
		}
		return node;
	}
}
