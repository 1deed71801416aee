package unnamed;

public class ConnectionEvent extends EventType {
	public static final ConnectionEvent RECONNECTING = new ConnectionEvent();
}
