package unnamed;

public abstract class CommandHandler {
	public abstract boolean handle(String command);

	public void setFlag(String name, boolean value) {
		Settings.setProperty(name, String.valueOf(value));
	}
}
