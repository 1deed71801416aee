package unnamed;

/** A listener implementation whose methods all do nothing; subclasses override only the ones they need.
 */
public class NoOpListener extends BaseListener
    implements ChangeObserver, ObjectObserver, EventHandler2 {
    public void onStatusChanged(int newStatus, int oldStatus, Object data) { }

    public void onComponentChanged(Item component, ChangeType event, Object data) { }

    public void onObjectUpdated(Document o, ObjectEvent event, Object data) { }

    public void onEvent(String eventID, Document o, EventType eventType, Object data) { }
}
