/*
 * Stands in for the command server that unnamed.AbstractConnection (unnamed.CommandConnection) sends its commands to,
 * on the program's own unnamed.ServerEndpoint. One request line a connection: "login NAME PASSWORD" is answered
 * "230 NAME", or "530 refused" when the password is missing; any other "COMMAND ARGS..." is answered "200 N" (the
 * number of arguments) and then each argument on a line of its own.
 * Port: network.command.port of the program's settings. Start by hand: java -cp ... stubs.CommandServer
 */
package stubs;

import java.io.IOException;

import unnamed.Connection2;
import unnamed.ConnectionSettings;
import unnamed.Network;
import unnamed.ServerEndpoint;

public class CommandServer extends ServerEndpoint implements Runnable {
	public CommandServer(int port) throws IOException {
		super("command", Network.getLocalHost(), port);
	}

	public static CommandServer launch() throws IOException {
		CommandServer server = new CommandServer(new ConnectionSettings().getPort("command"));
		Thread thread = new Thread(server, "command server");
		thread.setDaemon(true);
		thread.start();
		return server;
	}

	public void run() {
		try {
			while (true) {
				Connection2 connection = acceptConnection();
				if (serverSocket == null) { // closed while it was accepting: this connection came after the close
					connection.disconnect();
					return;
				}
				String[] words = String.valueOf(connection.readLine()).trim().split(" +");
				if (words[0].equals("login")) {
					connection.writeLine(words.length == 3 ? "230 " + words[1] : "530 refused");
				} else {
					connection.writeLine("200 " + (words.length - 1));
					for (int i = 1; i < words.length; i++) {
						connection.writeLine(words[i]);
					}
				}
				connection.disconnect();
			}
		} catch (IOException e) {
		}
	}

	public static void main(String[] args) throws Exception {
		launch();
		Thread.currentThread().join();
	}
}
