package unnamed;

import java.util.HashMap;
import java.util.Map;

final class ErrorReporter implements StateHandler {
    Map handlers = new HashMap();
    private boolean fatalReported = false;

    public synchronized void handleError(String message, Throwable t, boolean fatal) {
        if (fatalReported) {
            return;
        }
        if (Settings.getBoolean(Strings.get("")) || fatal) {
            if (fatal) {
                fatalReported = true;
            }

            Runnable runnable = new ReportTask(this, fatal, t, message);
            if (fatal) {
                runnable.run();
            } else {
                SwingInvoker.runOnEdtLater(Strings.get(""), runnable);
            }
        }
    }
}
