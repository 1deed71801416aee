package unnamed;

/** Sends component requests over a session and turns the server's answers into the program's events. */
public class ComponentContext {
	final AppContext model;
	private final Connection3 connection;

	public ComponentContext(AppContext model, Connection3 connection) {
		this.model = model;
		this.connection = connection;
	}

	public void create(String name, String type) {
		connection.sendPacket(new OutgoingPacket("create", new ComponentCreationHandler(this, name), name, type));
	}

	public void remove(Document target, Item component) {
		connection.sendPacket(new OutgoingPacket("remove", new RemoveComponentHandler(this, target, component), target.getName(), component.getName()));
	}

	/** Asks to add or subscribe the document (the kind); the callback runs when the answer came. */
	public void request(Document target, SettingKey kind, CompletionCallback callback) {
		connection.sendPacket(new OutgoingPacket(kind.name(), new ErrorReportingHandler(this, target, kind, callback), target.getName()));
	}
}
