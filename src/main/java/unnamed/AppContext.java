package unnamed;

/** The application object as the network and report parts see it: the same object as the ViewContext. */
public class AppContext extends ViewContext {
	private Document owner;

	public String getName() {
		return System.getProperty("user.name");
	}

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

	public PageCache createLoader(ErrorCodes account) {
		return new PageCache();
	}

	public synchronized Document resolve(String name) {
		return components.computeIfAbsent(name, Document::new);
	}

	public ConnectionSettings getConfig() {
		if (config == null) {
			config = new ConnectionSettings();
		}
		return config;
	}

	public ConnectionSettings getClientInfo() {
		return getConfig();
	}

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
