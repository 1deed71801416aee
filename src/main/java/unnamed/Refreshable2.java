package unnamed;

/** An object that can be refreshed.
 */
public interface Refreshable2
{
	public void refresh();
}
