/*
 * Forwards document changes to a cache entry only when that entry accepts the changed document;
 * item changes are ignored.
 */
package unnamed;

class FilteredListener implements DocumentChangeListener {
	FilteredListener(CacheEntry h) {
		delegate = h;
	}

	public void itemChanged(Item res, ItemTag tag, Object reason) {
	}

	public void documentChanged(Document res, DocumentTag tag, Object reason) {
		if (delegate.accepts(res))
			delegate.onChange(res, tag, reason);
	}

	final CacheEntry delegate;
}
