package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;

/** A client socket whose input a SocketReaderThread reads, header by header, until it closes. */
public class SocketClient {
	DataInputStream input;

	public SocketClient(SocketAddress address) throws IOException {
		Socket socket = new Socket(address.host, address.port);
		input = new DataInputStream(socket.getInputStream());
		new SocketReaderThread(this, address.toString()).start();
	}
}
