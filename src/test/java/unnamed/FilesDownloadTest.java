package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

public class FilesDownloadTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	HttpServer server;

	// serves /data (plain bytes), /cut (cut short) and /zip (an archive); anything else is a 404
	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			if (path.equals("/cut")) {
				exchange.sendResponseHeaders(200, 0);
				exchange.getResponseBody().write("hel".getBytes());
				exchange.getResponseBody().flush();
				throw new IOException("the connection ends partway");
			}
			byte[] body = path.equals("/data") ? "hello".getBytes() : path.equals("/zip") ? zip("dir/a.txt", "A") : null;
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				exchange.getResponseBody().write(body);
			}
			exchange.close();
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	URL url(String path) throws Exception {
		return new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
	}

	static byte[] zip(String name, String text) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ZipOutputStream zip = new ZipOutputStream(bytes);
			zip.putNextEntry(new ZipEntry(name));
			zip.write(text.getBytes());
			zip.close();
			return bytes.toByteArray();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Test
	public void downloadWritesTheBytesAndRefusesToOverwrite() throws Exception {
		File file = new File(tmp.getRoot(), "data.bin");
		assertTrue(Downloader.downloadFile(url("/data"), file, false));
		assertEquals("hello", new String(Files.readAllBytes(file.toPath())));
		Files.write(file.toPath(), "mine".getBytes());
		assertFalse(Downloader.downloadIfMissing(url("/data"), file));
		assertEquals("mine", new String(Files.readAllBytes(file.toPath())));
		assertTrue(Downloader.downloadFile(url("/data"), file, true));
		assertEquals("hello", new String(Files.readAllBytes(file.toPath())));
	}

	@Test
	public void failedDownloadsGiveFalseAndNoFile() throws Exception {
		File file = new File(tmp.getRoot(), "missing.bin");
		assertFalse(Downloader.downloadFile(url("/nothing"), file, false));
		assertFalse(file.exists());
		assertFalse(ArchiveUtil.downloadAndUnzip(url("/nothing"), tmp.getRoot()));
		assertFalse(Downloader.downloadFile(url("/cut"), file, false));
		assertFalse(file.exists());
	}

	@Test
	public void downloadAndUnzipThenReadOneEntry() throws Exception {
		File dir = tmp.newFolder("out");
		assertTrue(ArchiveUtil.downloadAndUnzip(url("/zip"), dir));
		assertEquals("A", new String(Files.readAllBytes(new File(dir, "dir/a.txt").toPath())));

		File archive = tmp.newFile("x.zip");
		Files.write(archive.toPath(), zip("b.txt", "B"));
		assertEquals("B", new String(ArchiveUtil.readZipEntry(archive, "B.TXT")));
		assertEquals("B", new String(ArchiveUtil.readFile(archive.getPath(), "b.txt")));
		assertNull(ArchiveUtil.readZipEntry(archive, "c.txt"));
	}

	@Test
	public void unzipRefusesAnEntryOutsideTheTarget() throws Exception {
		File dir = tmp.newFolder("target");
		assertFalse(ArchiveUtil.unzip(new java.io.ByteArrayInputStream(zip("../evil.txt", "E")), dir));
		assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
	}
}
