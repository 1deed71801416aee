package unnamed;

import java.util.function.Consumer;

/** A task of TaskRunner2.runAll that works on the application context. */
public class ContextTask extends TaskRunner2 {
	final Consumer<ViewContext> work;

	public ContextTask(Consumer<ViewContext> work) {
		this.work = work;
	}

	public void execute(ViewContext context) {
		work.accept(context);
	}
}
