package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class Connection2 implements Connection {
	private final SocketAddress address;
	private Socket socket;
	private BufferedReader in;
	private Writer out;
	Session session;

	public Connection2(SocketAddress address) {
		this.address = address;
	}

	public Connection2(Socket socket) throws IOException {
		this.address = new SocketAddress(socket.getInetAddress().getHostAddress(), socket.getPort());
		open(socket);
	}

	private void open(Socket s) throws IOException {
		socket = s;
		in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
		out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
	}

	public void connect() throws IOException {
		open(new Socket(address.host, address.port));
		if (address.request != null) {
			writeLine(address.request);
		}
	}

	public String readLine() throws IOException {
		return in.readLine();
	}

	public synchronized void writeLine(String line) throws IOException {
		out.write(line + "\r\n");
		out.flush();
	}

	public void disconnect() {
		try {
			socket.close();
		} catch (IOException e) {
		}
	}

	public boolean isConnected() {
		return socket != null && !socket.isClosed();
	}

	public Session getSession() {
		return session;
	}

	public String getAddress() {
		return address.toString();
	}
}
