package unnamed;

class MemoryCache {
	static void empty() {
		for (String key : EntryCache.loadedItems.keySet().toArray(new String[0])) {
			EntryCache.removeLoaded(key);
		}
	}
}
