/*
 * Stands in for the session server that the program's connections (unnamed.Connection3 through unnamed.Session) log
 * in to. Line protocol, tab-separated: "login NAME" is answered "ok SESSION" (a number) or "refused REASON" when the
 * name is empty; then each query "INDEX q TAG VALUES..." is answered "INDEX  NAME VALUES..." (an empty tag: done, for
 * the user NAME), or "INDEX error REASON" when a value is empty; messages (m) get no answer; "error ..." closes.
 * Port: network.session.port of the program's settings. Start by hand: java -cp ... stubs.SessionServer
 */
package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import unnamed.ConnectionSettings;

public class SessionServer extends Thread {
	private final ServerSocket server;
	private int sessions;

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
				Socket client = server.accept();
				new Thread(() -> serve(client)).start();
			}
		} catch (IOException e) {
		}
	}

	private void serve(Socket client) {
		try (Socket c = client; BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))) {
			Writer out = new OutputStreamWriter(c.getOutputStream(), StandardCharsets.UTF_8);
			String[] login = String.valueOf(in.readLine()).split("\t", -1);
			String user = login.length > 1 ? login[1] : "";
			if (!login[0].equals("login") || user.isEmpty() || user.equals("null")) {
				out.write("refused\tno user\r\n");
				out.flush();
				return;
			}
			synchronized (this) {
				out.write("ok\t" + ++sessions + "\r\n");
			}
			out.flush();
			for (String line; (line = in.readLine()) != null && !line.startsWith("error\t");) {
				String[] f = line.split("\t", -1);
				if (f.length > 2 && f[1].equals("q")) {
					String[] values = Arrays.copyOfRange(f, 3, f.length);
					boolean empty = Arrays.asList(values).contains("");
					out.write(f[0] + (empty ? "\terror\tempty value" : "\t\t" + user + "\t" + String.join("\t", values)) + "\r\n");
					out.flush();
				}
			}
		} catch (IOException e) {
		}
	}

	public void close() throws IOException {
		server.close();
	}

	public static void main(String[] args) throws Exception {
		launch().join();
	}
}
