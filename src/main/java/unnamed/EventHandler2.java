package unnamed;

/**
 * An event listener for event messages.
 */
public interface EventHandler2 {

    /**
     * Called when an event is raised.
     *
     * @param eventName the name of the event
     * @param sender the document by which the event is being sent
     * @param sentBy the source by which this event was originated
     * @param arguments the arguments
     */
    void onEvent(String eventName, Document sender, EventType sentBy, Object arguments);
}
