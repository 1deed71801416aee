package unnamed;

class TaskWorker extends Thread {
	final TaskRunner runner;
	final Task task;

	TaskWorker(TaskRunner runner, String name, Task task) {
		super(name);
		this.runner = runner;
		this.task = task;
	}

	@Override
	public void run() {
		try {
			task.run();
		} catch (Exception e) {
			runner.exception = e;
		} finally {
			int left;
			synchronized (runner) {
				runner.list.remove(task);
				left = runner.list.size();
			}
			runner.onProgress(runner.taskCount - left, runner.taskCount);
		}
	}
}
