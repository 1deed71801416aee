package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ServiceEntry {
	private final String tag;
	private SettingKey key;
	private List<EntryValue> values = new ArrayList<EntryValue>();

	public ServiceEntry(XmlReader r) throws IOException {
		tag = r.getName();
		try {
			key = SettingKey.valueOf(r.getAttributeValue("key", ""));
		} catch (IllegalArgumentException e) {
			key = null;
		}
		for (r.next(); r.isNotEndTagNamedOrEndDocument(tag); r.next()) {
			if (r.isOpenTag()) {
				long time = r.getLongOrDefault("time", 0);
				values.add(new EntryValue(r.readText(), time));
			}
		}
	}

	public SettingKey getSettingKey() {
		return key;
	}

	public SettingKey getKey() {
		return key;
	}

	public EntryValue[] getValues() {
		return values.toArray(new EntryValue[0]);
	}

	public int getEntryCount() {
		return values.size();
	}

	public long getLatestTime() {
		long latest = 0;
		for (EntryValue v : values) {
			latest = Math.max(latest, v.time);
		}
		return latest;
	}

	public void merge(ServiceEntry other) {
		for (EntryValue v : other.values) {
			boolean known = false;
			for (EntryValue mine : values) {
				known |= mine.value.equals(v.value);
			}
			if (!known) {
				values.add(v);
			}
		}
	}

	public void dispose() {
		values.clear();
	}

	public HtmlEscaper toXmlElement() {
		HtmlEscaper element = new HtmlEscaper(tag);
		element.setAttribute("key", key.name());
		for (EntryValue v : values) {
			HtmlEscaper value = element.addChild("value");
			value.setAttribute("time", String.valueOf(v.time));
			value.setText(v.value);
		}
		return element;
	}
}
