package unnamed;

/** Every packet before this one has had its answer. */
public class ProgressFinishCondition extends WaitCondition {
	private final Connection3 connection;
	private final OutgoingPacket packet;

	public ProgressFinishCondition(Connection3 connection, OutgoingPacket packet) {
		this.connection = connection;
		this.packet = packet;
	}

	public boolean isFinished() {
		return connection.maxIndex >= packet.getIndex() - 1;
	}
}
