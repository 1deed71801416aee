package unnamed;

/** A task of TaskRunner2.runAll that works on the application context. */
public abstract class ContextTask extends TaskRunner2 {
	public abstract void execute(ViewContext context);
}
