package unnamed;

/** The session used when the connection settings ask for packets in order. */
public class SessionClient extends Session {
	public SessionClient(Connection3 owner) {
		super(owner);
	}
}
