package unnamed;

public class ConnectionSettings extends Settings {
	public String getHost(String service) {
		return getProperty("network.host", "localhost");
	}

	public int getPort(String service) {
		int port = service.equals("session") ? 7070 : service.equals("command") ? 7090 : 7080;
		return getInt("network." + service + ".port", port);
	}

	public String getVersion() {
		return String.valueOf(BuildInfo.getBuildId());
	}
}
