package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Collects multiple service entries */
public class ServiceDescriptor extends Timestamp {
	private String serviceType;
	private List entries;

        /**
         * Create a ServiceDescriptor from the xml
	 * @param r The xml to create the instance with
	 * @throws IOException 
	 */
	public ServiceDescriptor(final XmlReader r) throws IOException, XmlParseException {
                this.entries = new ArrayList(); 
		while (r.isNotEndTagNamedOrEndDocument (Strings.get (""))) {
                    if (r.isOpenTagNamed (Strings.get (""))) {
                        final ServiceEntry e = new ServiceEntry(r);
                        if (e.getSettingKey() != null) {
                            entries.add(e);
                        }
                    } else if (r.isOpenTagNamed(Strings.get(""))) {
                        readServiceType(r);
                    } else if (r.isOpenTagNamed (Strings.get (""))) {
                     setFromText (r.readText ());
					} else {
						r.next();
					}
				}
	}

	/**
	 * Count all entries over all services.
	 * @return Sum of all entries
	 */
	public int countEntries() {
		int entries = 0;
		for (final Iterator iter = this.entries.iterator(); iter
				.hasNext();) {
			final ServiceEntry entry = (ServiceEntry) iter.next();
			entries += entry.getEntryCount();
		}
		return entries;
	}

	/**
	 * @return Maximum timestamp of all entries.
	 */
	@Override
	public long getTimestamp() {
		long time = 0;
		for (final Iterator iter = entries.iterator(); iter.hasNext();) {
			final ServiceEntry entry = (ServiceEntry) iter.next();
			time = Math.max(time, entry.getLatestTime());
		}
		return Math.max(time, super.getTimestamp ());
	}

    public HtmlEscaper toElement() {
        final HtmlEscaper services = new HtmlEscaper (Strings.get (""));
        final HtmlEscaper results = services.createChild (Strings.get (""));
        for (final Iterator iter = entries.iterator(); iter.hasNext();) {
            final ServiceEntry entry = (ServiceEntry) iter.next();
            final HtmlEscaper result = entry.toXmlElement();
            results.appendChild(result);
        }
        services.createChild (Strings.get ("")).createChild (Strings.get ("")).setAttribute (Strings.get (""),
        		serviceType);
        services.setAttribute (Strings.get (""), getDisplayText ());
        return services;
    }

	/**
	 * Merges the other descriptor into this descriptor.
	 */
	public void mergeFrom(final ServiceDescriptor other) {
		for (final Iterator iter = other.entries.iterator(); iter
				.hasNext();) {
			final ServiceEntry newItem = (ServiceEntry) iter.next();
			final ServiceEntry oldItem = findEntry(newItem.getSettingKey());
			if (oldItem == null) {
				entries.add(newItem);
			} else {
				oldItem.merge(newItem);
			}
		}
	}

	/**
	 * Find entry for the given key;
	 * @param key Key that should be in the entry
	 * @return The entry or null if none found.
	 */
	public ServiceEntry findEntry(final SettingKey key) {
		for (final Iterator iterator = entries.iterator(); iterator
				.hasNext();) {
			final ServiceEntry entry = (ServiceEntry) iterator.next();
			if (entry.getSettingKey() == key) {
				return entry;
			}
		}
		return null;
	}

	/**
	 * Disposes all entries and releases the list.
	 */
	public void dispose()
	{
        if (entries != null) {
            for (final Iterator iter = entries.iterator(); iter.hasNext();) {
                final ServiceEntry entry = (ServiceEntry) iter.next();
                entry.dispose();
            }
            entries.clear();
            entries = null;
        }
    }

    /**
     * Read the service type from the xml stream.
     * @param r
     * @throws IOException 
     */
	private void readServiceType(final XmlReader r) throws IOException, XmlParseException {
            while (r.isNotEndTagNamedOrEndDocument (Strings.get (""))) {
                if (r.isOpenTagNamed (Strings.get (""))) {
                    serviceType = r.readText ();
                } else {
                    r.next();
                }
            }
        }
        
        public String getType() {
            return serviceType;
        }
        
        
        public ServiceEntry[] getEntries() {
            return (ServiceEntry[]) entries.toArray(new ServiceEntry[0]);
        }
}
