/*
 * Keeps reading four-byte blocks from the client's input until that input is set to null, which
 * happens on any read error.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketException;

class SocketReaderThread extends Thread {
    final SocketClient client;

    SocketReaderThread(SocketClient client, String name) {
        super(name);
        this.client = client;
    }
    
    public void run() {
        final byte[] header = new byte[4];
        while (client.input != null) {
            try {
                client.input.readFully(header);
            } catch (final SocketException e) {
                client.input = null;
            } catch (final IOException e) {
                Log2.NETWORK.log(Strings.get("") + e.getMessage());
                client.input = null;
            }
        }
    }
}
