/*
 * Periodic check of heap headroom, the maximum heap minus used memory: below 5 MB it empties the
 * memory cache, then shuts the application down if free memory is still low, otherwise it only
 * prints usage.
 */
package unnamed;

/**
 * Checks the free memory and shuts down when it runs low.
 */
final class MemoryMonitor extends PeriodicTask {
    MemoryMonitor(int delay) {
        super(delay);
    }

    @Override
    public String getName() {
        return Strings.get("");
    }

    @Override
    public void run() {
        Runtime runtime = Runtime.getRuntime();

        long available = runtime.maxMemory();
        long used = runtime.totalMemory() - runtime.freeMemory();

        if (available-used < 5 * 1024 * 1024) {
            MemoryCache.empty();

            // This test uses freeMemory, the unused part of the current heap, not the headroom to
            // the maximum.
            if (runtime.freeMemory() < 5 * 1024 * 1024) {
                System.err.println(Strings.get("")+ByteFormat.format(used)+ " / "+ ByteFormat.format(available)+ ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

                Application.shutDown(false);
            } else {
                System.err.println(Strings.get("")+ByteFormat.format(used)+ " / "+ ByteFormat.format(available)+ ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
        }
    }

}
