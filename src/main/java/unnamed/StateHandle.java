package unnamed;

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
