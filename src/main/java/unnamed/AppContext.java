package unnamed;

/** The application object as the network and report parts see it: the same object as the ViewContext. */
public class AppContext extends ViewContext {
	private Document owner;

	/** The name of the program's user, whose reports the report builder makes. */
	public String getName() {
		return System.getProperty("user.name");
	}

	/** The program's user as a document. */
	public Document getOwner() {
		if (owner == null) {
			owner = new Document(getName());
		}
		return owner;
	}

	public PageCache createCache(String name) {
		return new PageCache();
	}

	private ConnectionSettings config;
	private final java.util.Map<String, Document> components = new java.util.HashMap<String, Document>();

	/** The web page cache of a connection's account. */
	public PageCache createLoader(ErrorCodes account) {
		return new PageCache();
	}

	/** The program's component of that name, made when first asked for. */
	public synchronized Document resolve(String name) {
		return components.computeIfAbsent(name, Document::new);
	}

	/** Where the program's servers are. */
	public ConnectionSettings getConfig() {
		if (config == null) {
			config = new ConnectionSettings();
		}
		return config;
	}

	/** What the program tells a server of itself (its version). */
	public ConnectionSettings getClientInfo() {
		return getConfig();
	}

	// This context is the application object; its info is what it tells a server (MessageBuilder)
	public AppContext getApplication() {
		return this;
	}

	public ConnectionSettings getInfo() {
		return getClientInfo();
	}

	public Item createItem(String type) {
		return new Item(this, type);
	}
}
