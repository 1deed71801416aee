package unnamed;

public class AsyncActionThread extends Thread {
	private final Connection3 connection;
	private final String error;
	private final boolean recovery;

	public AsyncActionThread(Connection3 connection, String name, String error, boolean recovery) {
		super(name);
		this.connection = connection;
		this.error = error;
		this.recovery = recovery;
	}

	public void run() {
		connection.connectTo(error, recovery);
	}
}
