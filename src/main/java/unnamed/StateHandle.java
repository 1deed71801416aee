package unnamed;

/** Sends an accepted document's state to its peer: a level, or READY after a reset. */
public class StateHandle {
	private final CommandSender sender;

	public StateHandle(CommandSender sender) {
		this.sender = sender;
	}

	public void applyState(int level) {
		sender.sendLevel(level);
	}

	public void reset() {
		sender.sendReadyCommand();
	}

	public boolean consume(Event event) {
		return false;
	}
}
