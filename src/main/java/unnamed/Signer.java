package unnamed;

import java.io.IOException;
import java.net.URL;

public class Signer {
	public static String sign(URL url, String data) throws IOException, ConnectionException {
		Response response = Page.post(url, data);
		int status = response.getStatusCode();
		if (status >= 500) {
			throw new ServerException(url + " " + status);
		}
		if (status >= 400) {
			throw new ConnectionException(url.toString(), status);
		}
		return response.getContent();
	}
}
