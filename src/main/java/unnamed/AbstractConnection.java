package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;

public abstract class AbstractConnection {
	protected Connection2 connection;
	
	public abstract boolean authenticate(String username, String password);
	
	public abstract boolean status();
	
	public abstract int getReturnCode();
	
	public abstract String getResponse();
	
	public abstract String buildRequest(String path);

	public boolean sendCommand(String commandName) {
		try {
			SocketAddress addr = new SocketAddress(buildRequest(commandName));
			return connect(addr);
		} catch (Exception e) {
			System.err.println(this.toString() + Strings.get("") + commandName + Strings.get(""));
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean connect(SocketAddress addr) {
		try {
			Log2.logger.log(Strings.get("") + addr);
			connection = new Connection2(addr);
			connection.connect();
			Log2.logger.log(Strings.get("") + addr);
			return getResponse() != null;
		} catch (ConnectException e) {
			System.err.println(this.toString() + Strings.get("") + addr + Strings.get("") + e);
		} catch (NoRouteToHostException e) {
			System.err.println(this.toString() + Strings.get("") + addr + Strings.get(""));
		} catch (UnknownHostException e) {
			System.err.println(this.toString() + Strings.get("") + addr + Strings.get(""));
		} catch (Exception e) {
			System.err.println(this.toString() + Strings.get("") + addr + Strings.get(""));
			e.printStackTrace();
		}
		return false;
	}

	public String readLine() {
		try {
			return connection.readLine();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public void close() {
		connection.disconnect();
		connection = null;
	}
}
