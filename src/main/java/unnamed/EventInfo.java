package unnamed;

/** What an event handler is told about an event. */
public class EventInfo {
}
