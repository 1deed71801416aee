/*
 * Any property change, whatever its name or values, clears the shared cache instance.
 */
package unnamed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class CacheResetListener implements PropertyChangeListener
{
	public void propertyChange(PropertyChangeEvent evt)
	{
		SharedCache.instance = null;
	}
}
