package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.SocketException;

public class ServerEndpoint {

    /**
     * ServerSocket allows you to accept requests from clients.
     */
    protected ServerSocket serverSocket;

    /**
     * The open port to which we're listening.
     */
    protected int port;

    /**
     * Name of the service.
     */
    protected String serviceName;
    protected
    SocketAddress localAddress;
    protected
    SocketAddress remoteAddress;

    protected ServerEndpoint(String serviceName, String host, int port) throws IOException {
        this.serviceName = serviceName;
        this.port = port;

        localAddress = new SocketAddress(Network.getLocalHost(), port);
        remoteAddress = new SocketAddress(host, port);

        // Listen on the given port.
        serverSocket = new ServerSocket(port);

    }

    public int getPort() {
        return port;
    }

    public void setTimeout(int value) throws SocketException {
        // 0 means no time out
        serverSocket.setSoTimeout(value);
    }


    /**
     * Put the server socket in listening mode to accept clients on this socket (blocks)
     *
     * @return Connection
     * @throws IOException
     */
    public Connection2 acceptConnection() throws IOException {
        return new Connection2(serverSocket.accept());
    }

    /**
     * Close this end point immediately
     */
    public void close() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException exception) {
            }
            serverSocket = null;
        }
    }

}
