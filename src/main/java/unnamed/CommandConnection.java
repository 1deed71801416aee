package unnamed;

/** The command client: sends "command args" to the command server of the settings and reads its numbered answer. */
public class CommandConnection extends AbstractConnection {
	String response;

	public boolean authenticate(String username, String password) {
		return sendCommand("login " + username + " " + password) && status();
	}

	/** The answer's code is 2xx. */
	public boolean status() {
		return getReturnCode() / 100 == 2;
	}

	/** The number that starts the answer's first line, -1 when there is none. */
	public int getReturnCode() {
		try {
			return Integer.parseInt(response.split(" ")[0]);
		} catch (RuntimeException e) {
			return -1;
		}
	}

	/** Reads the first line of the answer. */
	public String getResponse() {
		response = readLine();
		return response;
	}

	public String buildRequest(String path) {
		ConnectionSettings settings = new ConnectionSettings();
		return settings.getHost("command") + ":" + settings.getPort("command") + "/" + path;
	}
}
