/*
 * Loads, merges and saves settings held as ServiceDescriptor objects keyed by name, plus a
 * timestamp. load parses the settings file into a temporary SettingsBase and folds it into this
 * store with mergeFrom. save writes every descriptor and the timestamp back to the same file,
 * pruning the nodes flagged for removal.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Set;

public class SettingsStore extends SettingsBase {
	public SettingsStore(AppContext context, PageCache cache) {
		super(context, cache);
	}
	
	public void load() throws IOException, SettingsException {
		File file = getFile();
		
		// A missing, non-regular or zero-length file is skipped, which leaves the current settings
		// unchanged.
		if (file.isFile() && (file.length() > 0)) {
			mergeFrom(new SettingsBase(new XmlReader(file)));
		}
	}
	
	private File getFile() {
		return Directories.getDefault().resolve(FileNames.SETTINGS, null);
	}
	
	public void mergeFrom(SettingsBase source) {
		// This first pass only logs each entry's values at debug level and changes nothing.
		for (ServiceDescriptor sd : (Collection<ServiceDescriptor>) source.services.values()) {
			for (ServiceEntry se : sd.getEntries()) {
				for (EntryValue ev : sd.findEntry(se.getKey()).getValues()) {
					Log.debugIfEnabled(Strings.get("") + ev + Strings.get("") + se.getKey());
				}
			}
		}
		
		for (String key : (Set<String>) source.services.keySet()) {
			if (services.containsKey(key)) {
				((ServiceDescriptor) services.get(key)).mergeFrom((ServiceDescriptor) source.services.get(key));
			}
			else {
				// Keys new to this store take the source's descriptor object itself; keys already
				// present merge the source descriptor into the one held here.
				services.put(key, source.services.get(key));
			}
		}
		
		// Keeps the later timestamp: 100 here and 250 in the source gives 250. source.timestamp
		// must be non-null.
		timestamp.setTimestamp(Math.max(source.timestamp.getTimestamp(), timestamp.getTimestamp()));
	}
	
	public void save() {
		/* Save our settings */
		HtmlEscaper root = new HtmlEscaper(Strings.get(""));
		HtmlEscaper settingsNode = root.child(Strings.get(""));
		
		for (ServiceDescriptor sd : (Collection<ServiceDescriptor>) services.values()) {
			settingsNode.addAll(sd.toElement());
		}
		
		/* Add timestamp node */
		if (timestamp != null) {
			settingsNode.child(Strings.get("")).setAttribute(Strings.get(""), timestamp.getDisplayText());
		}
		
		removeFlaggedNodes(settingsNode);
		root.save(getFile());
	}
	
	/**
	 * Iterates over a snapshot array, so removing children does not disturb the loop. A node that
	 * carries the flag attribute is removed when the attribute parses as true and is otherwise
	 * kept; in either case its children are not searched. Nodes without the attribute are searched
	 * recursively.
	 */
	private void removeFlaggedNodes(HtmlEscaper parent) {
		for (HtmlEscaper node : parent.getChildren().toArray(new HtmlEscaper[0])) {
			if (node.hasAttribute(Strings.get(""))) {
				if (Boolean.parseBoolean(node.getAttribute(Strings.get("")))) {
					parent.removeChild(node);
				}
			}
			else if (node.hasChildren()) {
				removeFlaggedNodes(node);
			}
		}
	}
}
