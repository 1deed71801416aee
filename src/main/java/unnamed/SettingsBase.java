package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class SettingsBase {
	protected final Map services = new LinkedHashMap();
	protected Timestamp timestamp = new Timestamp();

	public SettingsBase(AppContext context, PageCache cache) {
	}

	public SettingsBase(XmlReader r) throws IOException {
		while (r.isNotEndDocument()) {
			if (r.isOpenTag()) {
				ServiceDescriptor sd = new ServiceDescriptor(r);
				services.put(sd.getType(), sd);
				timestamp.setTimestamp(Math.max(timestamp.getTimestamp(), sd.getTimestamp()));
			}
			r.next();
		}
		r.dispose();
	}

	/** The time of the settings, by which the remote side knows what it has sent. */
	public long getSessionId() {
		return timestamp.getTimestamp();
	}

	public void clear() {
		services.clear();
		timestamp.setTimestamp(0);
	}
}
