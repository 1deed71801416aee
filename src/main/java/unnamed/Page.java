package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/** A request to the web service (Resources.getUrl of its path): header and body are posted, a blank line between. */
public class Page {
	private final String title;
	private final String path;
	protected AppContext context;
	private String header = "";
	private String body = "";

	public Page(String title, String path) {
		this.title = title;
		this.path = path;
	}

	public void setContext(AppContext context) {
		this.context = context;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void setBody(String body) {
		this.body = body;
	}

	/** Posts the page and keeps request and answer in the cache. */
	public Response fetch(PageCache cache) throws IOException {
		String request = header + "\r\n\r\n" + body;
		cache.saveRequest(request);
		HttpURLConnection connection = (HttpURLConnection) Resources.getUrl(path).openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(request.getBytes(StandardCharsets.UTF_8));
		}
		int status = connection.getResponseCode();
		try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
			String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			cache.saveResponse(content);
			return new Response(status, content);
		}
	}

	public void send(PageCache cache) throws IOException {
		fetch(cache);
	}

	/** A remote call: the answer of a 200 is the result, any other is a fault. */
	public RemoteResponse submit(PageCache cache) throws IOException, RemoteFault {
		Response response = fetch(cache);
		if (response.getStatusCode() != 200) {
			throw new RemoteFault(response.getContent());
		}
		return new RemoteResponse(response.getContent());
	}

	public String toString() {
		return title + " " + path;
	}
}
