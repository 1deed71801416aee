package unnamed;

/** A task of TaskRunner2.runAll that needs no context. */
public class PlainTask extends TaskRunner2 implements Runnable {
	final Runnable work;

	public PlainTask(Runnable work) {
		this.work = work;
	}

	public void run() {
		work.run();
	}
}
