package unnamed;

public class EditorContext {
	public final MainWindow view = new MainWindow(this);

	public MainWindow getView() {
		return view;
	}

	Document document;

	public Document getDocument() {
		return document;
	}

	final java.util.List<Document> elements = new java.util.ArrayList<Document>();
	final java.util.Map<String, Item> groups = new java.util.HashMap<String, Item>();
	private MetaInfoPanel infoPanel;
	private final ContextPopup rootMenu = new ContextPopup();
	public final ContextPopup menus = new ContextPopup();
	public final ContextPopup nodes = new ContextPopup();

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
			infoPanel.addHierarchyListener(e -> {
				if (infoPanel.isShowing())
					refreshInfo();
			});
			refreshInfo();
		}
		return infoPanel;
	}

	public void refreshInfo() {
		new MetaInfoThread(getInfoPanel(), this).start();
	}

	public void showInfo(String text) {
		getInfoPanel().setText(text);
	}

	int newCount;
	boolean closing;

	public int getNewCount() {
		return newCount;
	}

	public boolean shouldClose() {
		return closing;
	}
}
