package unnamed;

public class Peer {
	private final ChannelRef[] channels;

	public Peer(ChannelRef... channels) {
		this.channels = channels;
	}

	public ChannelRef[] getChannels() {
		return channels;
	}
}
