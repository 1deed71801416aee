package unnamed;

public interface GeneralListener {
	void notifyEvent(EventType type, Object view, Object url);

	void onException(Exception e);

	void onWarning(Exception e);
}
