package unnamed;

public class CommandConnection extends AbstractConnection {
	String response;

	public boolean authenticate(String username, String password) {
		return sendCommand("login " + username + " " + password) && status();
	}

	public boolean status() {
		return getReturnCode() / 100 == 2;
	}

	public int getReturnCode() {
		try {
			return Integer.parseInt(response.split(" ")[0]);
		} catch (RuntimeException e) {
			return -1;
		}
	}

	public String getResponse() {
		response = readLine();
		return response;
	}

	public String buildRequest(String path) {
		ConnectionSettings settings = new ConnectionSettings();
		return settings.getHost("command") + ":" + settings.getPort("command") + "/" + path;
	}
}
