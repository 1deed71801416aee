package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Posts a sign-in request; a refusal (4xx) is a ConnectionException with the status, a server failure (5xx) a ServerException. */
public class Signer {
	public static String sign(URL url, String data) throws IOException, ConnectionException {
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(data.getBytes(StandardCharsets.UTF_8));
		}
		int status = connection.getResponseCode();
		if (status >= 500) {
			throw new ServerException(url + " " + status);
		}
		if (status >= 400) {
			throw new ConnectionException(url.toString(), status);
		}
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
