/*
 * Applies window opacity by reading the window's native handle from a Component field and passing
 * it, with an alpha value, to a method of a class loaded by name. Any failure, from a missing
 * class to the invoked call itself, clears the shared supported flag, and nothing here sets it
 * back to true.
 */
package unnamed;

import java.awt.Component;
import java.awt.Window;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WindowOpacity
{

	public static boolean supported = true;

	public static void setWindowOpacity(Window w, float opacity)
	{
		// The alpha sits in the top byte: 0.5 gives (int) 127.5 = 127, which shifted left by 24
		// bits is 0x7F000000.
		long alpha = ((int) (opacity * 255.0f)) << 24;

		// sets the alpha through reflective native calls; on failure the feature is marked unsupported
		try
		{
			Object hWnd = getNativeHandle(w);
				Class libraryClass = Class.forName(Strings.get(""));
				Method m = libraryClass.getMethod(Strings.get(""), String.class);
				Object library = m.invoke(null, Strings.get(""));

				Method attributeMethod = libraryClass.getMethod(Strings.get(""), long.class, long.class);
				attributeMethod.invoke(library, hWnd, alpha);
		}
		catch (Throwable ex)
		{
			supported = false;
		}
	}

	private static long getNativeHandle(Window w) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
		// setAccessible allows the field to be read even if it is not public. Its value is passed
		// to a no-argument method of a class loaded by name, and the result is unboxed as a Long.
		Field f = Component.class.getDeclaredField(Strings.get(""));
		f.setAccessible(true);
		long hWnd = (Long) Class.forName(Strings.get(""))
			.getMethod(Strings.get("")).invoke(f.get(w));
		return hWnd;
	}
}
