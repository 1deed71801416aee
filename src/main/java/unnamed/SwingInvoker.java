package unnamed;

import javax.swing.SwingUtilities;

public class SwingInvoker {
    public static void runOnEdtAndWait(String errorMsg, Runnable r) {
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                r.run();
            } else {
                SwingUtilities.invokeAndWait(r);
            }
        } catch (Throwable e) {
            Log3.error(Strings.get("") + errorMsg + ")", e);
        }
    }

    public static void runOnEdtLater(String errorMsg, Runnable r) {
        Exception parent = new Exception();
        SwingUtilities.invokeLater(new DelayedRunnable(r, errorMsg, parent));
    }
}
