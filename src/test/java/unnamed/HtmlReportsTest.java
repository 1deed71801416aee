package unnamed;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class HtmlReportsTest {
	final AppContext app = new AppContext();
	final File pages = new File(System.getProperty("unnamed.home"), app.getName() + ".pages");

	@Test
	public void runKeepsThePagesAndRebuildsABrokenCache() throws Exception {
		new ReportBuilder(app).run();
		assertTrue(new String(Files.readAllBytes(pages.toPath())).contains(app.getName()));
		Files.write(pages.toPath(), "x=\\uZZZZ".getBytes());
		Settings.setProperty("", "true");
		try {
			new ReportBuilder(app).run();
		} finally {
			Settings.setProperty("", "false");
		}
		assertFalse(new String(Files.readAllBytes(pages.toPath())).contains("ZZZZ"));
	}

	@Test
	public void reportPagesShowTheDocumentsTheyAreAbout() {
		ReportBuilder builder = new ReportBuilder(app);
		Document a = new Document("a"), b = new Document("b");
		assertNull(builder.buildReport(new Document[] { a, b }));
		a.setProperty("", "1999");
		assertTrue(builder.buildReport(new Document[] { a, b }).getBody().contains("1999"));
		a.set(SettingKey.EXCLUDED, true);
		String body = builder.buildDisplayReport(new Document[] { a, b }).getBody();
		assertTrue(body.contains(b.getSummary()) && !body.contains(a.getSummary()));
		Document file = new Document(new File("f.txt"));
		try {
			builder.buildDetailReport(new Document[] { file });
			fail("a file document needs its property");
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void showReportTaskOpensTheReportDialog() {
		new ShowReportTask(new ActionSet(app)).run();
		ReportDialog dialog = null;
		for (Window w : Window.getWindows())
			if (w instanceof ReportDialog && w.isVisible())
				dialog = (ReportDialog) w;
		assertTrue(dialog.pane.getText().contains("<h3>"));
		dialog.dispose();
	}

	@Test
	public void messagesAndResponsesAreFramedAndParsed() throws Exception {
		MessageBuilder range = MessageBuilder.createRange(3, 9);
		String text = new String(range.toBytes(), "UTF-8");
		assertTrue(text.startsWith(" " + StreamReader.getBytes(range.getContent()).length + "\r\n"));
		assertTrue(text.contains("3:9"));
		assertTrue(MessageBuilder.createMessage(app, "Title", "text").getContent().contains("Title"));
		try {
			new TextContent("h").toString();
			fail("no content");
		} catch (NullPointerException expected) {
		}

		assertEquals("<a b=\"1\"/>x", TextUtils2.normalize("<a b='1'></a>x"));
		assertEquals("<a>x", TextUtils2.normalize("<a>x"));
		assertEquals("<n>111tu11uun>", TagFormatter.buildTag("n", "u", "t", 1));

		ResourceBase response = new ResourceBase("HTTP/1.1 404 Not Found\r\nServer: s\r\n\r\nbody");
		assertEquals(404, response.getStatusCode());
		assertEquals("HTTP/1.1 404 Not Found", response.getFirstLine());
		assertEquals("s", response.getHeaders().getProperty("Server"));
		assertEquals("body", response.getContent());
		try {
			new ResourceBase("no line end");
			fail("no status line");
		} catch (RuntimeException expected) {
		}
	}
}
