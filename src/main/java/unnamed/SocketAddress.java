package unnamed;

/** A host and port, and for a command the request sent once connected: "host:port/request". */
public class SocketAddress {
	final String host;
	final int port;
	final String request;

	public SocketAddress(String host, int port) {
		this.host = host;
		this.port = port;
		this.request = null;
	}

	public SocketAddress(String spec) {
		int slash = spec.indexOf('/');
		String hostPort = slash < 0 ? spec : spec.substring(0, slash);
		int colon = hostPort.lastIndexOf(':');
		host = hostPort.substring(0, colon);
		port = Integer.parseInt(hostPort.substring(colon + 1));
		request = slash < 0 ? null : spec.substring(slash + 1);
	}

	public String toString() {
		return host + ":" + port;
	}
}
