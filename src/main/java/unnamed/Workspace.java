package unnamed;

public class Workspace {
	final FeatureFlags features;
	final PrimaryConnection account;

	public Workspace(FeatureFlags features, PrimaryConnection account) {
		this.features = features;
		this.account = account;
	}

	public void sync() {
		account.sendPacket(new OutgoingPacket("sync", null));
	}
}
