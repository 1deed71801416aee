package unnamed;

/** Handles the commands of the host's menu; a flag it is given is kept in the settings. */
public abstract class CommandHandler {
	public abstract boolean handle(String command);

	public void setFlag(String name, boolean value) {
		Settings.setProperty(name, String.valueOf(value));
	}
}
