/*
 * Abstracts a connection that exposes its session and address, can be disconnected and reports
 * whether it is still connected.
 */
package unnamed;

public interface Connection {
	public abstract Session getSession();

	public abstract String getAddress();

	public abstract void disconnect();

	public abstract boolean isConnected();
}
