package unnamed;

public class Log2 {
	public static final Log2 logger = new Log2();
	public static final Log2 CONNECTION = new Log2();
	public static final Log2 DEFAULT = new Log2();
	public static final Log2 DIAGNOSTICS = new Log2();
	public static final Log2 LOG = new Log2();
	public static final Log2 LOGGER = new Log2();
	public static final Log2 NETWORK = new Log2();
	public static final Log2 TABS = new Log2();
	public static final Log2 debugLogger = new Log2();
	public static final Log2 entryLog = new Log2();
	public static final Log2 fileLog = new Log2();
	public static final Log2 global = new Log2();
	public static final Log2 imageLog = new Log2();
	public static final Log2 insertLog = new Log2();
	public static final Log2 scrollLog = new Log2();
	public static final Log2 treeLog = new Log2();
	public static final Log2 videoLog = new Log2();

	public void log(String message) {
		Log.info(message);
	}

	public void debug(String message) {
		Log.debugIfEnabled(message);
	}
}
