package unnamed;

/**
 * Provides access to diagnostic data, if an implementation is available.
 */
public class Diagnostics
{
    /**
     * Holds a reference to the diagnostics implementation, or null if none could be loaded.
     */
    private static DiagnosticsHandler handler;

    /**
     * @return True if obtaining system information is supported.
     */
    public static  boolean isSupported() {
        return handler != null;
    }

    /**
     * Starts loading the diagnostics implementation in a low priority thread, if enabled.
     */
    public static  void init() {
        if (Settings.getBoolean(Strings.get(""), true)) {
            final Thread diagnostics = new DiagnosticsInitThread();
            diagnostics.setPriority (Thread.MIN_PRIORITY);
            diagnostics.start();
        } else {
            StartupLog.print(Strings.get(""));
        }
    }


    /**
     * Wrapper to completely separate diagnostic related issues from other code.
     */
    static void loadImplementation() {
        StartupLog.print(Strings.get(""));
        try {
            handler = new DiagnosticsImpl();
            DiagnosticsRegistry.register(handler);
        } catch (final NoClassDefFoundError e) {
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        StartupLog.print(Strings.get("") +
                  isSupported());
    }

    /**
     * Log something into the log file.
     * @param s What to log
     */
    public static void log(final String s) {
        Log2.DIAGNOSTICS.log(s);
    }
}
