package unnamed;

public class TaskKind extends ChangeKind {
	public static final TaskKind TASK = new TaskKind();
	public static final TaskKind WINDOW = new TaskKind();
}
