package unnamed;

/** What the sync timers work on: the program's features and the account's connection. */
public class Workspace {
	final FeatureFlags features;
	final PrimaryConnection account;

	public Workspace(FeatureFlags features, PrimaryConnection account) {
		this.features = features;
		this.account = account;
	}

	/** Asks the session server to sync the account. */
	public void sync() {
		account.sendPacket(new OutgoingPacket("sync", null));
	}
}
