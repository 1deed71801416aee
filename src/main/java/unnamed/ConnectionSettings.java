package unnamed;

/** Where the servers are, from the settings: one host (this machine unless set) and a port for each service. */
public class ConnectionSettings extends Settings {
	public String getHost(String service) {
		return getProperty("network.host", "localhost");
	}

	/** The port under network.SERVICE.port; session 7070, command 7090, the web service 7080 when unset. */
	public int getPort(String service) {
		int port = service.equals("session") ? 7070 : service.equals("command") ? 7090 : 7080;
		return getInt("network." + service + ".port", port);
	}

	public String getVersion() {
		return String.valueOf(BuildInfo.getBuildId());
	}
}
