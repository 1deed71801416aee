/*
 * Stands in for the web service of the program: the login (unnamed.LoginRequest through unnamed.Signer), the remote
 * calls (unnamed.RemoteCallHandler) and the notice pages (unnamed.ContentFetchTask), all through unnamed.Resources.getUrl.
 * - POST /HASH with "NAME,PASSWORD,FLAG" then HASH on the next line (URL-encoded): 200 "'SESSION'" (a new session
 *   number) when HASH is the MD5 of NAME in both places and the password is not empty, 403 otherwise.
 * - POST / with header, a blank line and a body: a body of digits asks for a session: 200 with it when this server
 *   gave it out, 500 otherwise; an empty body is an anonymous call: 200 with the header; "null" asks for no page: 404;
 *   any other body names a page: 200 with <notice><page>NAME</page><length>N</length></notice>.
 * Port: network.service.port of the program's settings. Start by hand: java -cp ... stubs.ServiceServer
 */
package stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import unnamed.ConnectionSettings;
import unnamed.ErrorCodes;

public class ServiceServer {
	private final HttpServer server;
	private final Set<String> sessions = new HashSet<String>();

	public ServiceServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::serve);
		server.start();
	}

	public static ServiceServer launch() throws IOException {
		return new ServiceServer(new ConnectionSettings().getPort("service"));
	}

	private synchronized void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		if (!path.isEmpty()) {
			String[] lines = request.split("\r\n");
			String[] login = lines[0].split(",");
			String name = URLDecoder.decode(login[0], StandardCharsets.UTF_8);
			boolean ok = login.length > 1 && !login[1].isEmpty() && lines.length > 1 && lines[1].equals(path) && path.equals(ErrorCodes.encode(name));
			if (ok) {
				String session = String.valueOf(1000 + sessions.size());
				sessions.add(session);
				answer(exchange, 200, "'" + session + "'");
			} else {
				answer(exchange, 403, "refused");
			}
			return;
		}
		int blank = request.indexOf("\r\n\r\n");
		String header = request.substring(0, blank);
		String body = request.substring(blank + 4).trim();
		String digits = body.replaceAll("\\D", "");
		if (body.isEmpty()) {
			answer(exchange, 200, header);
		} else if (body.equals("null")) {
			answer(exchange, 404, "no page");
		} else if (!digits.isEmpty() && body.matches("[\\d\\s.,'\u00a0\u202f]+")) {
			answer(exchange, sessions.contains(digits) ? 200 : 500, (sessions.contains(digits) ? "session " : "unknown session ") + digits);
		} else {
			answer(exchange, 200, "<notice><page>" + body + "</page><length>" + body.length() + "</length></notice>");
		}
	}

	private void answer(HttpExchange exchange, int status, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public void close() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		launch();
	}
}
