/*
 * Tracks one cached item by id: whether its content has been written to a file in a cache
 * directory, that file's stamp and the last access time. All three can be restored from an XML
 * reader and saved with toRecord. When a document with the same name changes, onChange marks the
 * entry requested. fetchIfNeeded then writes the content loaded in EntryCache.loadedItems to a
 * fresh file.
 */
package unnamed;

import java.io.File;

public class CacheEntry {
	private final String id;
	/**
	 * Holds -1 until content is written. After that it holds the stamp used as the file name, not
	 * a byte size.
	 */
	private long cachedSize = -1;
	private long lastAccessTime;
	public boolean requested = false;

	public CacheEntry(XmlReader r) {
		id = r.getString(Strings.decode(""));
		cachedSize = r.getLong(Strings.decode(""));
		lastAccessTime = r.getLong(Strings.decode(""));
	}

	public CacheEntry(String id) {
		this.id = id;
	}

	public boolean isCached() {
		return cachedSize != -1;
	}

	public String getID() {
		return id;
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Valid only once isCached() is true; before that it throws IllegalAccessError.
	 */
	public File getFile() {
		if (cachedSize == -1)
			throw new IllegalAccessError(Strings.decode(""));
		return new File(Paths.getDirectory(Strings.decode("")),
				cachedSize + Strings.decode(""));
	}

	public void touch() {
		lastAccessTime = System.currentTimeMillis();
	}

	/**
	 * Starts at the current time in milliseconds and counts up until no file with that stamp
	 * exists. If 1000 is taken, the result is 1001.
	 */
	private static long newTempFileStamp() {
		long stamp = System.currentTimeMillis();
		while (new File(Paths.getDirectory(Strings.decode("")),
				stamp + Strings.decode("")).exists()) {
			stamp++;
		}
		return stamp;
	}

	/**
	 * Synchronized, so two calls on the same entry cannot both pick a stamp and write.
	 */
	public synchronized void fetchIfNeeded() {
		debug(Strings.decode("") + !isCached() + ", " + requested
				+ ", " + EntryCache.loadedItems.containsKey(id));

		// All three must hold: not yet cached, requested and content loaded. The stamp is kept
		// even when the write reports false, so isCached() is true afterwards.
		if (!isCached() && requested && EntryCache.loadedItems.containsKey(id)) {
			cachedSize = newTempFileStamp();
			boolean result = ((CachedContent) EntryCache.loadedItems.get(id)).writeTo(getFile());

			debug(Strings.decode("") + id + " : " + result);

			if (!result) {
				Log.error(Strings.decode("") + id + Strings.decode(""));
			}
		}
	}

	private void debug(String s) {
		EntryCache.debug(id, s);
	}

	// FilteredListener: a change of this entry's document has its loaded content written to the cache file
	public boolean accepts(Document document) {
		return id.equals(document.getName());
	}

	public void onChange(Document document, DocumentTag tag, Object reason) {
		requested = true;
		fetchIfNeeded();
	}

	public HtmlEscaper toRecord() {
		HtmlEscaper r = new HtmlEscaper(Strings.decode(""));
		r.setAttribute(Strings.decode(""), id);
		r.setAttribute(Strings.decode(""), String.valueOf(cachedSize));
		r.setAttribute(Strings.decode(""), String.valueOf(lastAccessTime));
		return r;
	}
}
