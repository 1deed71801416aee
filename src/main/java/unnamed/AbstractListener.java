package unnamed;

public abstract class AbstractListener {
	public abstract void onMessage(Message message);
}
