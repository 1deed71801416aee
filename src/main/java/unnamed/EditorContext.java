package unnamed;

/** The context of one tab of the main window: its view, the tab component that shows it. */
public class EditorContext {
	public final MainWindow view = new MainWindow(this);

	public MainWindow getView() {
		return view;
	}

	Document document;

	public Document getDocument() {
		return document;
	}

	// The layers and groups that project files make, and the info panel that shows the document's properties
	final java.util.List<Document> elements = new java.util.ArrayList<Document>();
	final java.util.Map<String, Item> groups = new java.util.HashMap<String, Item>();
	private MetaInfoPanel infoPanel;
	// The document tree's menus for the project: its root row's, its folders' and classes', its nodes'
	private final ContextPopup rootMenu = new ContextPopup();
	public final ContextPopup menus = new ContextPopup();
	public final ContextPopup nodes = new ContextPopup();

	/** A new layer of that name, at the index given where there is one. */
	public Document createElement(String name, int index) {
		Document element = new Document(name);
		elements.add(index >= 0 && index <= elements.size() ? index : elements.size(), element);
		return element;
	}

	public Document createGroup(String name) {
		Document group = new Document(name);
		elements.add(group);
		return group;
	}

	public Item getOrCreateGroup(String name) {
		return groups.computeIfAbsent(name, k -> {
			OwnedItem group = new OwnedItem();
			group.setName(k);
			return group;
		});
	}

	public String getDisplayName() {
		return document.getDisplayName();
	}

	public ContextPopup getRootMenu() {
		return rootMenu;
	}

	public MetaInfoPanel getInfoPanel() {
		if (infoPanel == null) {
			infoPanel = new MetaInfoPanel();
			new MetaInfoThread(infoPanel, this).start();
		}
		return infoPanel;
	}

	public void showInfo(String text) {
		getInfoPanel().setText(text);
	}

	// How many new entries the tab shows, and whether it asked to be closed
	int newCount;
	boolean closing;

	public int getNewCount() {
		return newCount;
	}

	public boolean shouldClose() {
		return closing;
	}
}
