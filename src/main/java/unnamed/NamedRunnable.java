package unnamed;

/**
 * A <code>NamedRunnable</code> object wraps the processing unit
 * logic of a thread and carries a lower-cased name.
 */
public abstract class NamedRunnable implements Runnable {
    private String lowerName;
    private String key;

    /**
     * Constructs a <code>NamedRunnable</code> object assigning it the
     * specified name. If <b>run</b> is true, then the runnable will
     * be executed.
     *
     * @param name the name for the runnable
     * @param run  whether or not to execute the runnable.
     */
    public NamedRunnable(String name, boolean run) {
        // Set the name
        this.lowerName = name.toLowerCase();
        this.key = name;

        // If we need to run, do so now
        if (run) {
            run();
        }
    }

    /**
     * Constructs a <code>NamedRunnable</code> object assigning it the
     * specified name. The runnable will <b>NOT</b> be executed.
     *
     * @param name the name for the runnable
     */
    public NamedRunnable(String name) {
        this(name, false);
    }

    /**
     * Returns the name for this <code>Runnable</code> object.
     *
     * @return the name for this <code>NamedRunnable</code> object.
     */
    public String getName() {
        return lowerName;
    }

    public String getKey() {
        return key;
    }

    /**
     * Executes the processing unit logic for this <code>Runnable</code>.
     */
    public abstract void run();
}
