package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Page {
	private final String title;
	private final String path;
	private String header = "";
	private String body = "";

	public Page(String title, String path) {
		this.title = title;
		this.path = path;
	}

	// The page's address comes from Resources: it needs nothing of the context
	public void setContext(AppContext context) {
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public Response fetch(PageCache cache) throws IOException {
		return post(Resources.getUrl(path), header + "\r\n\r\n" + body);
	}

	static Response post(URL url, String data) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(data.getBytes(StandardCharsets.UTF_8));
		}
		int status = connection.getResponseCode();
		try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
			return new Response(status, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	public void send(PageCache cache) throws IOException {
		fetch(cache);
	}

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
