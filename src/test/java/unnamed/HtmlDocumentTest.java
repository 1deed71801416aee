package unnamed;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JMenuItem;
import javax.swing.text.Highlighter;

import org.junit.Test;

public class HtmlDocumentTest {
	final Document doc = new Document("doc");

	DocumentPanel panel() throws Exception {
		DocumentPanel[] p = new DocumentPanel[1];
		javax.swing.SwingUtilities.invokeAndWait(() -> p[0] = new DocumentPanel(null, new ViewContext()));
		return p[0];
	}

	int marks(DocumentPanel panel) {
		int n = 0;
		for (Highlighter.Highlight h : panel.editorPane.getHighlighter().getHighlights())
			if (h.getPainter() instanceof SearchHighlightPainter)
				n++;
		return n;
	}

	@Test
	public void showsFileInfoAndLinkAsSections() throws Exception {
		DocumentPanel panel = panel();
		File file = File.createTempFile("info", ".txt");
		Files.write(file.toPath(), new byte[1234]);
		panel.showFileInfo(file, doc);
		assertTrue(panel.editorPane.getPlainText().contains("1,234"));
		panel.showFileLink(doc, file);
		assertTrue(panel.editorPane.getPlainText().contains(file.toString()));
		assertFalse(panel.editorPane.getPlainText().contains("1,234"));
		assertEquals(1, panel.editorPane.getSections().size());
		assertTrue(panel.editorPane.getSections().get(0).matchesLabel("doc"));
	}

	@Test
	public void linkOpensRemoteFileDialogOfItsOwner() throws Exception {
		assertTrue(panel().handleLink("12345678901234567" + "Ann%20Lee/docs/a.txt"));
		RemoteFileDialog dialog = null;
		for (Window w : Window.getWindows())
			if (w instanceof RemoteFileDialog && w.isVisible())
				dialog = (RemoteFileDialog) w;
		assertEquals("Ann Lee", dialog.getTitle());
		assertEquals("docs/a.txt", ((javax.swing.JLabel) dialog.getContentPane().getComponent(0)).getText());
		dialog.dispose();
	}

	@Test
	public void highlightsEachHitAndLooksUpTheSelectedWord() throws Exception {
		DocumentPanel panel = panel();
		panel.showMessage(doc, "t", "<p>one two one two one</p>");
		panel.highlightText("one");
		assertEquals(3, marks(panel));
		panel.highlightText("");
		assertEquals(0, marks(panel));

		String text = panel.editorPane.getPlainText();
		panel.editorPane.select(text.indexOf("two"), text.indexOf("two") + 3);
		MouseEvent click = new MouseEvent(panel.editorPane, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, true);
		PopupResult result = panel.sourcePane.getPopupFor(click);
		assertSame(panel.sourcePane, result.menu);
		JMenuItem lookup = (JMenuItem) panel.sourcePane.getComponent(1);
		assertTrue(lookup.isEnabled());
		lookup.doClick();
		assertEquals(2, marks(panel));
	}

	@Test
	public void wrappingTokensLeavesPlainTextAndPastItsLimitFailsOnlyTheCall() {
		assertEquals("one two", TokenUtil.wrapTokens("one two"));
		String first = TokenUtil.startTokens[0];
		TokenUtil.startTokens[0] = "www.";
		try {
			TokenUtil.wrapTokens("www.a\n".repeat(250));
			fail();
		} catch (IllegalStateException e) {
		} finally {
			TokenUtil.startTokens[0] = first;
		}
	}

	@Test
	public void downloadedImageReplacesItsNameInTheSection() throws Exception {
		ViewContext app = new ViewContext();
		DocumentPanel panel = panel();
		Downloader download = new Downloader("http://pics.example/a/photo.png", "7");
		panel.showMessage(doc, "t", "<p>see 7photo.png here</p>");
		panel.replaceImages(app, doc, download);
		assertTrue("not yet downloaded", panel.editorPane.getSections().get(0).text.contains("7photo.png"));

		File image = new File(System.getProperty("unnamed.home"), "images/7/photo.png");
		image.getParentFile().mkdirs();
		Files.write(image.toPath(), new byte[] { 1 });
		panel.replaceImages(app, doc, download);
		HtmlSection section = panel.editorPane.getSections().get(0);
		assertFalse(section.text.contains("7photo.png"));
		assertTrue(section.text.contains("pics.example/" + image));
		assertTrue(panel.editorPane.getPlainText().contains(image.toString()));
	}
}
