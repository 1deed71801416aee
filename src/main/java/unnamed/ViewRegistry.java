package unnamed;

/** The views that show items; nothing tells it of a changed item, so it keeps no listeners. */
public class ViewRegistry {
	public void addListener(ItemChangeListener listener) {
	}
}
