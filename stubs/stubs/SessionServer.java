/*
 * Stands in for the session server that the program's connections (unnamed.Connection3 through unnamed.Session) log
 * in to. Line protocol, tab-separated: "login NAME" is answered "ok SESSION" (a number) or "refused REASON" when the
 * name is empty; then each query "INDEX q TAG VALUES..." is answered "INDEX  NAME VALUES..." (an empty tag: done, for
 * the user NAME), or "INDEX error REASON" when a value is empty; messages (m) get no answer; "error ..." closes.
 * Port: network.session.port of the program's settings. Start by hand: java -cp ... stubs.SessionServer
 */
package stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Connection2;
import unnamed.ConnectionSettings;

public class SessionServer extends Thread {
	private final ServerSocket server;
	private int sessions;
	private final List<Connection2> clients = new CopyOnWriteArrayList<Connection2>();

	public SessionServer(int port) throws IOException {
		super("session server");
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		setDaemon(true);
	}

	public static SessionServer launch() throws IOException {
		SessionServer s = new SessionServer(new ConnectionSettings().getPort("session"));
		s.start();
		return s;
	}

	public void run() {
		try {
			while (true) {
				Connection2 client = new Connection2(server.accept());
				clients.add(client);
				new Thread(() -> serve(client)).start();
			}
		} catch (IOException e) {
		}
	}

	private void serve(Connection2 c) {
		try {
			String[] login = String.valueOf(c.readLine()).split("\t", -1);
			String user = login.length > 1 ? login[1] : "";
			if (!login[0].equals("login") || user.isEmpty() || user.equals("null")) {
				c.writeLine("refused\tno user");
			} else {
				synchronized (this) {
					c.writeLine("ok\t" + ++sessions);
				}
				for (String line; (line = c.readLine()) != null && !line.startsWith("error\t");) {
					String[] f = line.split("\t", -1);
					if (f.length > 2 && f[1].equals("q")) {
						String[] values = Arrays.copyOfRange(f, 3, f.length);
						boolean empty = Arrays.asList(values).contains("");
						c.writeLine(f[0] + (empty ? "\terror\tempty value" : "\t\t" + user + "\t" + String.join("\t", values)));
					}
				}
			}
		} catch (IOException e) {
		}
		c.disconnect();
	}

	public void close() throws IOException {
		server.close();
		for (Connection2 c : clients) {
			c.disconnect();
		}
	}

	public static void main(String[] args) throws Exception {
		launch().join();
	}
}
