package unnamed;

import java.io.File;

public class ViewContext {
	private EventDispatcher eventBus;
	private EditorContext document;

	private ImageFiles imageStore;

	public ImageFiles getImageStore() {
		if (imageStore == null) {
			imageStore = new ImageFiles(new File(Paths.getUserDirectory(""), "images"));
		}
		return imageStore;
	}

	public EventDispatcher getEventBus() {
		if (eventBus == null) {
			eventBus = new EventDispatcher();
		}
		return eventBus;
	}

	public EventDispatcher getDispatcher() {
		return getEventBus();
	}

	public EditorContext getDocument() {
		if (document == null) {
			document = new EditorContext();
			document.document = new Document(new File(Paths.getUserDirectory(""), Settings.FILE_NAME));
		}
		return document;
	}

	public String getHome() {
		return "projects";
	}

	public String getDataDirectory() {
		return "data";
	}

	private DocumentModel contacts;
	private DocumentModel documents;
	private ActionSet actions;
	private DocumentListPanel contactPanel;
	private Preferences options;
	// Whether cache storage is shared with other users (ClearCacheTask asks before clearing it too)
	public boolean sharedStorage;
	AppFrame mainFrame;
	final java.util.Map<String, java.util.function.IntConsumer> commands = new java.util.HashMap<>();

	{
		// Clearing the cache empties the loaded items; flag 16 drops the shared cache too
		commands.put(Strings.get(""), flags -> {
			MemoryCache.empty();
			if ((flags & 16) != 0) {
				SharedCache.instance = null;
			}
		});
	}

	public DocumentModel getContacts() {
		if (contacts == null) {
			contacts = new DocumentModel();
			contacts.addFiles(Paths.join(Strings.get(""), getDataDirectory()));
		}
		return contacts;
	}

	public DocumentModel getDocuments() {
		if (documents == null) {
			documents = new DocumentModel();
			documents.addFiles(Paths.join(Strings.get(""), getHome()));
		}
		return documents;
	}

	public DocumentModel getLibrary() {
		return getDocuments();
	}

	public DocumentModel getMarker() {
		return getDocuments();
	}

	public DocumentModel getReferenceIndex() {
		return getDocuments();
	}

	public DocumentModel getLoader() {
		return getContacts();
	}

	public ActionSet getMenus() {
		if (actions == null) {
			actions = new ActionSet(this);
		}
		return actions;
	}

	public DocumentListPanel getContactPanel() {
		if (contactPanel == null) {
			contactPanel = new DocumentListPanel(getMenus());
		}
		return contactPanel;
	}

	public Preferences getOptions() {
		if (options == null) {
			options = new Preferences();
		}
		return options;
	}

	public ViewContext getAccount() {
		return this;
	}

	public AppFrame getMainFrame() {
		return mainFrame;
	}

	public boolean isReady() {
		return true;
	}

	// The program is active from the making of its main window on: its document tree is laid out then
	public boolean isActive() {
		return mainFrame != null;
	}

	public void invoke(String name, int flags) {
		java.util.function.IntConsumer command = commands.get(name);
		if (command != null) {
			command.accept(flags);
		} else if (Settings.getProperty("network.host") != null) {
			// Not the program's own: the command server of the settings runs it
			CommandConnection connection = new CommandConnection();
			if (connection.sendCommand(name)) {
				for (String line = connection.response; line != null; line = connection.readLine()) {
					Log.info(line);
				}
				connection.close();
			}
		}
	}

	// The options' parts: the views refreshed after a change, and the source records of the source lists: the files
	// of the folders sources/0 to sources/4 (a folder a list), each of "name: value" lines
	public final ViewContext viewManager = this;
	private java.util.List<SourceRecord> sourceRecords;

	public ViewContext getSourceManager() {
		return this;
	}

	public java.util.List<SourceRecord> getRecords() {
		if (sourceRecords == null) {
			sourceRecords = new java.util.ArrayList<>();
			for (int state = 0; state < 5; state++) {
				File[] files = recordFolder(state).listFiles();
				for (int i = 0; files != null && i < files.length; i++) {
					SourceRecord record = new SourceRecord(files[i].getName(), state);
					try {
						record.putAll(PropertyMap.split(new String(java.nio.file.Files.readAllBytes(files[i].toPath())), "\n"));
					} catch (java.io.IOException e) {
						Log.error(files[i].getPath(), e);
					}
					sourceRecords.add(record);
				}
			}
		}
		return sourceRecords;
	}

	public void moveRecord(SourceRecord record, int state) {
		recordFolder(state).mkdirs();
		new File(recordFolder(record.state), record.name).renameTo(new File(recordFolder(state), record.name));
		record.state = state;
	}

	private File recordFolder(int state) {
		return Paths.join(Strings.get(""), "sources/" + state);
	}

	public void refreshViews() {
		getDocument().refreshInfo();
		for (java.awt.Window window : java.awt.Window.getWindows()) {
			window.repaint();
		}
	}

	// The program's desktop, in the main window: the wallpaper (PNG bytes) that WallpaperRotator sets, kept as it is
	// when none could be loaded; the windows repaint on refresh, and the change is posted on the event bus
	final javax.swing.JLabel desktop = new javax.swing.JLabel();
	public final EventDispatcher events = getEventBus();

	public ViewContext getDesktop() {
		return this;
	}

	public void setImage(byte[] image) {
		if (image != null)
			desktop.setIcon(new javax.swing.ImageIcon(image));
	}

	public ViewContext getRenderer() {
		return this;
	}

	public void refresh() {
		refreshViews();
	}

	public ViewContext getWindow() {
		return this;
	}

	public ViewContext getHandle() {
		return this;
	}

	public NodeTree treeView;
	public ViewController navigator;
	private TreePanel ui;
	private TrackingProperties settings;

	public TrackingProperties getSettings() {
		if (settings == null) {
			settings = new TrackingProperties();
		}
		return settings;
	}

	public PropertyMap getPropertyMap() {
		return getSettings();
	}

	public TreePanel getUi() {
		if (ui == null) {
			ui = new TreePanel(this);
		}
		return ui;
	}

	public NodeTree getStats() {
		return treeView;
	}

	// The project the tree shows is the program's own document; its owner gives the default label format
	public EditorContext getProject() {
		return getDocument();
	}

	public Item getDefaultOwner() {
		return getDocument().getDocument();
	}

	public String getVersion() {
		return BuildInfo.getBuildId();
	}

	public void openFile(File file) {
		FileLoader.loadDocument(file, false, false);
	}

	public void open(String path) {
		openFile(new File(path));
	}

	public EventDispatcher getItemEvents() {
		return getEventBus();
	}

	public ViewContext getNameService() {
		return this;
	}

	/** Answers on the item events whether the name is free: ADDED when it is a valid key that no contact has. */
	public void checkName(String name) {
		Item item = new Item();
		item.setName(name);
		boolean free = Paths.isValidKey(name);
		for (Document contact : getContacts().getDocuments()) {
			free &= !name.equals(contact.getName());
		}
		getItemEvents().notifyItemChangeWithArg(item, free ? ChangeType.ADDED : ChangeType.CREATE_FAILED, name);
	}

	public File rootDir = Paths.getUserDirectory("");

	public BuildInfo getBuildInfo() {
		return new BuildInfo();
	}

	public BuildInfo getVersionInfo() {
		return getBuildInfo();
	}

	public void applyUpdate() {
		UpdateDialogs.dialog.setVisible(true);
	}

	public final Preferences preferences = getOptions();
	DisplayPanel display;

	public ViewContext getController() {
		return this;
	}

	public DisplayPanel getDisplay() {
		return display;
	}
}
