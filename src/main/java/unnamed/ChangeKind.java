package unnamed;

public class ChangeKind extends EventType {
}
