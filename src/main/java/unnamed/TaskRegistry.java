package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TaskRegistry {
	private final Map<Integer, OutgoingPacket> pending = new ConcurrentHashMap<Integer, OutgoingPacket>();

	public void register(OutgoingPacket packet) {
		if (packet.isQuery()) {
			pending.put(packet.getIndex(), packet);
		}
	}

	public boolean isRegistered(int index) {
		return pending.containsKey(index);
	}

	public CachedResult getById(int index) {
		return pending.get(index);
	}

	public void unregister(int index) {
		pending.remove(index);
	}

	public void clear() {
		pending.clear();
	}

	public void stopAll(boolean terminated) {
		for (OutgoingPacket packet : new ArrayList<OutgoingPacket>(pending.values())) {
			packet.getResultHandler().fail(terminated ? new CancelException(packet.toString()) : new ConnectionException(packet.toString()));
		}
		clear();
	}

	public void dispose() {
		stopAll(false);
	}
}
