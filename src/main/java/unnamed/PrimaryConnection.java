package unnamed;

public class PrimaryConnection extends PeerConnection {
	public PrimaryConnection(AppContext app, String name) {
		super(app, name);
	}

	public boolean isLoggedIn() {
		return session != null && session.isInState(SessionState.READY);
	}

	public ConnectionSettings getSettings() {
		return host.getConfig();
	}
}
