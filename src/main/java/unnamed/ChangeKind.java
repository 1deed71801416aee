package unnamed;

/** The kind of a change to a document: an event type of its own. */
public class ChangeKind extends EventType {
}
