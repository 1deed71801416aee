package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {
	static final Logger LOGGER = Logger.getLogger(Log.class.getName());

	public static boolean debugEnabled = Boolean.getBoolean(Log.class.getName() + ".debug");

	public static void info(String message) {
		LOGGER.info(message);
	}

	public static void error(String message) {
		LOGGER.severe(message);
	}

	public static void error(String message, Throwable t) {
		LOGGER.log(Level.SEVERE, message, t);
	}

	public static void warn(String message, Throwable t) {
		LOGGER.log(Level.WARNING, message, t);
	}

	public static void debugInfo(String message) {
		LOGGER.fine(message);
	}

	public static void debugIfEnabled(String message) {
		if (debugEnabled) {
			LOGGER.info(message);
		}
	}
}
