/*
 * Loads plugins at startup by scanning an application directory and then a user directory,
 * skipping files that FileChecks rejects. Each remaining file gets its own URLClassLoader, from
 * which one fixed class is loaded and instantiated.
 */
package unnamed;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Plugin loading mechanism.
 */
public class PluginLoader {
	public static void init() {
		loadJarsFrom(Paths.getAppDirectory(Strings.get(""), false));
		loadJarsFrom(Paths.getUserDirectory(Strings.get("")));
	}
	
	private static void loadJarsFrom(File pluginDir) {
		File[] files = pluginDir.listFiles();
		// listFiles returns null when the directory is missing or unreadable, so nothing is loaded
		// from it.
		if (files != null) {
			for (File file : files) {
				if (FileChecks.shouldSkip(file))
					continue;
				loadJar(file);
			}
		}
	}
	
	private static void loadJar(File jar) {
		try {
	 		URL[] urls = {
					jar.toURI().toURL()
			};
	        URLClassLoader cl = new URLClassLoader(urls);
	        try {
	        	Class cls = cl.loadClass(Strings.get(""));
	        	cls.newInstance();
	        } catch (Throwable e) {
	        	cl.close();
	        	throw e;
	        }
		} catch (NoClassDefFoundError e) {
			System.err.println(Strings.get("") + jar);
		} catch (ClassNotFoundException e) {
			System.err.println(Strings.get("") + jar);
		} catch (Throwable e) {
			System.err.println(Strings.get("") + jar + Strings.get(""));
			e.printStackTrace();
		}
	}
}
