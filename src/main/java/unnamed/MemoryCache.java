package unnamed;

/** The memory the program can give back when it runs low: the loaded items of the entry cache. */
class MemoryCache {
	static void empty() {
		for (String key : EntryCache.loadedItems.keySet().toArray(new String[0])) {
			EntryCache.removeLoaded(key);
		}
	}
}
