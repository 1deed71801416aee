package unnamed;

/** What a document change hands on: a task, or a window that opened. */
public class TaskKind extends ChangeKind {
	public static final TaskKind TASK = new TaskKind();
	public static final TaskKind WINDOW = new TaskKind();
}
