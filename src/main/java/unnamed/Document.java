package unnamed;

import java.io.File;
import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

public class Document extends OwnedItem {
	private File file;
	private boolean editable;
	private Handler handler;
	private final PropertyMap properties = new PropertyMap();
	private final Set<SettingKey> flags = EnumSet.noneOf(SettingKey.class);

	public Document() {
	}

	public Document(String name) {
		setName(name);
	}

	public Document(File file) {
		this(file.getName());
		this.file = file;
	}

	public File getFile() {
		return file;
	}

	public boolean hasPath() {
		return file != null;
	}

	public long getSize() {
		return file.length();
	}

	public String getDisplayName() {
		return getName();
	}

	public String getDate() {
		return DateUtils.DATE_FORMAT.format(new Date(file.lastModified()));
	}

	public String getProperty(String key) {
		return properties.getProperty(key);
	}

	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	// The label of the document's sections in a document panel; the key names its image (IconLabel): its file's path
	public String getLabel() {
		return getName();
	}

	public String getKey() {
		return hasPath() ? file.getPath() : getName();
	}

	public boolean isVirtual() {
		return !hasPath();
	}

	public boolean containsProperty(String key) {
		return properties.containsProperty(key);
	}

	public String toString() {
		return getName();
	}

	public String getSummary() {
		return getName() + " " + properties;
	}

	public boolean has(SettingKey flag) {
		return flags.contains(flag);
	}

	public void set(SettingKey flag, boolean on) {
		if (on)
			flags.add(flag);
		else
			flags.remove(flag);
	}

	public int compareTo(Document other) {
		return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(getName()), String.valueOf(other.getName()));
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public String getId() {
		return getName();
	}

	public java.util.List<Document> getParticipants() {
		return participants;
	}

	public java.util.List<Item> getItems() {
		return items;
	}
	private final java.util.List<Document> participants = new java.util.ArrayList<>();
	private final java.util.List<Item> items = new java.util.ArrayList<>();

	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(getProperty(key));
	}

	private boolean modified;

	public boolean isModified() {
		return modified;
	}

	public void update() {
		modified = true;
	}

	public void touch(String reason) {
		update();
	}

	public boolean isDisposed() {
		return hasPath() && !file.exists();
	}

	public boolean isVisible() {
		return !isHidden();
	}

	public java.util.List<String> keys() {
		return properties.keys();
	}

	public void setFlag(String name, boolean on) {
		setProperty(name, String.valueOf(on));
	}

	public Item[] getOwners() {
		return getItems().toArray(new Item[0]);
	}

	public java.util.List<String> getOwnerIds() {
		java.util.List<String> ids = new java.util.ArrayList<String>();
		for (Item owner : getItems())
			ids.add(owner.getName());
		return ids;
	}
}
