package unnamed;

import java.io.IOException;

public class PeerConnection extends Connection3 {
	private final String name;

	public PeerConnection(AppContext app, String name) {
		super(app, new ErrorCodes(name));
		this.name = name;
	}

	public String getLabel() {
		return name;
	}

	/** The mode the settings give (network.mode); 32 is a secure connection. */
	public int getMode() {
		return Settings.getInt("network.mode", 0);
	}

	/** A failed or dropped session was let go (session is null): log in again with a new one. */
	protected void startReconnect(String error, boolean recovery) {
		if (session == null) {
			initSession(new ErrorCodes(name));
		}
		super.startReconnect(error, recovery);
	}

	protected void onReady() {
	}

	public void sendMessage(IncomingPacket iq, String handler) throws IOException {
		handleReply(iq, new ReplyMessage(handler));
	}

	public void handleMessage(IncomingPacket iq) {
		updateMaxIndex(iq);
		CachedResult result = takeCachedResult(iq);
		if (result != null) {
			result.getResultHandler().handle(iq);
		}
	}

	public void handleReply(IncomingPacket iq, ReplyMessage reply) throws IOException {
		reply.setIndex(iq.getIndex());
		writeFrame(reply);
	}
}
