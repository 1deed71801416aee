package unnamed;

public class Item implements ReportStatus {
	private String name;
	private AppContext model;
	private String type;
	private boolean visible;

	public Item() {
	}

	public Item(AppContext model, String type) {
		this.model = model;
		this.type = type;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public String getName() {
		return name;
	}

	public String getText() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void attach(Document holder) {
		holder.getItems().add(this);
	}

	public void detach(Document holder) {
		holder.getItems().remove(this);
	}

	private final PropertyMap attributes = new PropertyMap();
	private boolean locked;

	public String getAttribute(String name) {
		return attributes.getProperty(name);
	}

	public void setAttribute(String name, String value) {
		attributes.setProperty(name, value);
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public static boolean isReserved(String name) {
		return Extension.map.containsKey(name);
	}

	public Manager getManager() {
		return Manager.items;
	}
}
