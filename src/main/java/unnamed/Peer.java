package unnamed;

/** Another party of the session and the channels (documents) it takes part in. */
public class Peer {
	private final ChannelRef[] channels;

	public Peer(ChannelRef... channels) {
		this.channels = channels;
	}

	public ChannelRef[] getChannels() {
		return channels;
	}
}
