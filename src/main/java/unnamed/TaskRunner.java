package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The <code>TaskRunner</code> class executes a sequence of Task objects, each within
 * its own worker thread, and waits until all of them have completed.
 *
 * @see Task
 */
public class TaskRunner {
    List list = new ArrayList();
    int taskCount = 0;
    Exception exception;

    private boolean runInline = false;

    /**
     * Adds the specific task to the list of tasks to execute. If the task has not yet
     * been started, it will be started when the task manager starts.
     *
     * @param task task to queue for execution
     */
    public void addTask(Task task) {
        taskCount++;
        list.add(task);
    }

    public void removeTask(Task task) {
        list.remove(task);
    }

    /**
     * Implemented by a class wishing to monitor progress of the tasks contained
     * within the task manager.
     *
     * @param complete the number of tasks that report themselves complete
     * @param total    the total number of tasks that are being run.
     */
    public void onProgress(int complete, int total) {
        // default implementation does nothing
    }

    /**
     * Starts the processing units assigned to this <code>TaskRunner</code>. This
     * method blocks the caller's thread until all tasks are complete.
     */
    public void start(boolean block) {

        try {
            // Make sure progress is reported at the start
            onProgress(0, taskCount);

            // Now kick off each member task thread
            for (Task task : ((Task[]) list.toArray(new Task[0]))) {
                startThread(task);
            }

            // Wait until every task has finished
            while (!list.isEmpty()) {
                Thread.sleep(200);
            }

            if (exception != null) {
                throw exception;
            }
        } catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Starts the specified task within its own thread.
     *
     * @param task task for which to start a thread
     */
    protected void startThread(Task task) {
        Thread thread = new TaskWorker(
                this, StringResources.decode("") + task.hashCode(), task);
        if (runInline) {
            thread.run();
        } else {
            thread.start();
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
