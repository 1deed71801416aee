package unnamed;

public interface IntListener {
	void onStatusChanged(int newStatus, int oldStatus, Object data);
}
