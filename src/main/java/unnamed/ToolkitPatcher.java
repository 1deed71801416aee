/*
 * Uses reflection to set a private field of the default AWT toolkit's class to a fixed string,
 * ignoring any failure, for instance when that toolkit has no such field.
 */
package unnamed;

import java.awt.Toolkit;
import java.lang.reflect.Field;

public class ToolkitPatcher {
	public static void init() {
		try {
			Toolkit t = Toolkit.getDefaultToolkit();
			Field f = t.getClass().getDeclaredField(Strings.decode(""));
			f.setAccessible(true);
			f.set(t, Strings.decode(""));
		} catch (Throwable th) {
		}
	}
}
