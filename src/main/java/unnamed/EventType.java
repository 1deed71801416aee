package unnamed;

/** The kind of an event the dispatcher hands on. */
public class EventType {
}
