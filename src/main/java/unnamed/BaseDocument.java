package unnamed;

import java.awt.EventQueue;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A document that talks with a peer document: packets of bytes (messages, or the handshake), of named values
 * (the answer to a request) or of nothing (the close). Messages pass its filters, then its listeners.
 * Packets arrive on the event thread.
 */
public abstract class BaseDocument extends Document implements MessageSource {
	private static int windows;
	protected AppContext appContext;
	protected int windowNumber = ++windows;
	protected String sessionId = "0";
	protected String peerName;
	BaseDocument peer;
	private final List<CommandFilter> filters = new CopyOnWriteArrayList<CommandFilter>();
	private final List<AbstractListener> listeners = new CopyOnWriteArrayList<AbstractListener>();

	public BaseDocument(String path) {
		super(path);
	}

	public void connect(AppContext app, BaseDocument other) {
		appContext = app;
		peer = other;
		other.peer = this;
		other.appContext = app;
	}

	public abstract byte getFlags();

	public abstract void save();

	public abstract void accept();

	public abstract void sendClose();

	public boolean handlePacket(Packet packet) {
		return false;
	}

	public boolean handleEvent(Event event) {
		return false;
	}

	public void initialize(Packet packet) {
		peerName = packet.from.getName();
	}

	public void processHandshake(Packet packet) {
		sendHandshake();
	}

	public void sendHandshake() {
	}

	public void dispose() {
		if (peer != null) {
			peer.peer = null;
		}
		peer = null;
		filters.clear();
		listeners.clear();
	}

	public int getWindowId() {
		return windowNumber;
	}

	public int getNumber() {
		return windowNumber;
	}

	public int getKind() {
		return getFlags();
	}

	public void register(TaskKind kind, Object what) {
		appContext.getDispatcher().notifyChangeWithArg(getName(), this, kind, what);
	}

	public void send(String type, byte[] data) {
		Packet packet = Packet.create(this);
		packet.setType(type);
		packet.bytes = data;
		deliver(packet);
	}

	public void send(String type, Message message) {
		deliver(message.getHeader());
	}

	public void respond(String type, String key, String value) {
		Packet packet = Packet.create(this);
		packet.setType(type);
		packet.getData().setProperty(key, value);
		deliver(packet);
	}

	public boolean isTarget(int source) {
		return peer != null && peer.windowNumber == source;
	}

	public Packet getHeader() {
		return Packet.create(this);
	}

	public void addFilter(CommandFilter filter) {
		filters.add(filter);
	}

	public void addListener(AbstractListener listener) {
		listeners.add(listener);
	}

	/** The peer takes the packet later, on the event thread, as from a network. */
	void deliver(Packet packet) {
		BaseDocument to = peer;
		if (to != null) {
			EventQueue.invokeLater(() -> to.receive(packet));
		}
	}

	void receive(Packet packet) {
		if (packet.bytes != null && !packet.isHandshake()) {
			BufferedData message = new BufferedData(new OutputChannel(packet.toString(), packet.bytes.length));
			message.header = packet;
			message.writeChunk(packet.bytes, 0, packet.bytes.length, true);
			for (CommandFilter filter : filters) {
				if (filter.process(message)) {
					return;
				}
			}
			for (AbstractListener listener : listeners) {
				listener.onMessage(message);
			}
		} else if (!handlePacket(packet)) {
			initialize(packet);
		}
	}
}
