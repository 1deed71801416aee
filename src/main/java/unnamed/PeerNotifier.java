/*
 * Task that touches each channel of its Peer; when the peer has no channels, toChannelArray
 * returns null and nothing is touched.
 */
package unnamed;

class PeerNotifier extends Task {
	final Peer source;
	
	PeerNotifier(Peer source) {
		this.source = source;
	}
	
	@Override
	public void run() {
		Document[] channels = ChannelRef.toChannelArray(source.getChannels());
		
		if (channels != null) {
			for (Document doc : channels) {
				doc.touch(Strings.get(""));
			}
		}
	}
}
