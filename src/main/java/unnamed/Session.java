package unnamed;

import java.io.IOException;

/**
 * The session of a connection with the session server (host and port "session" of ConnectionSettings): logs in
 * with the account's name, writes packets as lines and hands each line that arrives to its connection.
 */
public class Session {
	final Connection3 owner;
	private final Roster roster = new Roster();
	private ErrorCodes info;
	private Connection2 transport;
	private volatile SessionState state = SessionState.CLOSED;

	public Session(Connection3 owner) {
		this.owner = owner;
	}

	public void configure(ErrorCodes info) {
		this.info = info;
	}

	public ErrorCodes getConnectionInfo() {
		return info;
	}

	public Roster getRoster() {
		return roster;
	}

	public Connection2 getTransport() {
		return transport;
	}

	public boolean isInState(SessionState s) {
		return state == s;
	}

	public String getStateName() {
		return state.name();
	}

	public void setState(SessionState s, String reason) {
		state = s;
	}

	/** Connects and logs in; error is the failure that made the connection connect again, if any. */
	public void connect(String error) {
		ConnectionSettings settings = new ConnectionSettings();
		transport = new Connection2(new SocketAddress(settings.getHost("session"), settings.getPort("session")));
		transport.session = this;
		setState(SessionState.CONNECTING, error);
		try {
			transport.connect();
			setState(SessionState.LOGGING_IN, error);
			transport.writeLine("login\t" + info);
			String answer = transport.readLine();
			if (answer != null && answer.startsWith("ok\t")) {
				setState(SessionState.READY, null);
			} else {
				owner.notifyFailure(String.valueOf(answer));
				transport.disconnect();
			}
		} catch (IOException e) {
			setState(SessionState.FAILED, e.toString());
		}
	}

	public void start() {
		new Thread("session " + info) {
			public void run() {
				try {
					for (String line; (line = transport.readLine()) != null;) {
						owner.handleMessage(new IncomingPacket(line));
					}
				} catch (IOException e) {
				}
				if (owner.getSession() == Session.this) {
					owner.connectionClosed();
					owner.notifyFailure(getStateName());
				}
			}
		}.start();
	}

	public void write(Node node) throws IOException {
		transport.writeLine(node.toString());
	}

	// The failure goes to the server with closeWithError
	public void fail(String failure) {
	}

	public void closeWithError(String failure) {
		try {
			transport.writeLine("error\t" + failure);
		} catch (IOException e) {
		}
		transport.disconnect();
	}
}
