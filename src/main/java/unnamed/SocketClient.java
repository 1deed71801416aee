package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;

public class SocketClient {
	DataInputStream input;

	public SocketClient(SocketAddress address) throws IOException {
		Socket socket = new Socket(address.host, address.port);
		input = new DataInputStream(socket.getInputStream());
		new SocketReaderThread(this, address.toString()).start();
	}
}
