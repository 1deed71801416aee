package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.xhtmlrenderer.resource.ImageResource;
import org.xhtmlrenderer.simple.XHTMLPanel;

public class HtmlRenderTest {
	@Test
	public void rendersMarkupAndLoadsItsImagesFitted() throws Exception {
		File file = File.createTempFile("pic", ".png");
		ImageIO.write(new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB), "png", file);
		HtmlTextPanel text = new HtmlTextPanel();
		SwingUtilities.invokeAndWait(() -> text.setText("<div>\n<p>one <b>two</b></p> <img src=\"" + file.toURI() + "\"/></div>"));
		XHTMLPanel panel = (XHTMLPanel) text.getComponent();
		assertEquals("onetwo", panel.getDocument().getElementsByTagName("p").item(0).getTextContent());

		ImageUserAgent agent = (ImageUserAgent) panel.getSharedContext().getUserAgentCallback();
		ImageResource image = agent.getImageResource(file.toURI().toString(), 20, 20);
		assertEquals(20, image.getImage().getWidth());
		assertEquals(10, image.getImage().getHeight());
		image.getImage().scale(40, -1);
		assertEquals(20, image.getImage().getHeight());
		assertEquals(60, agent.getImageResource(file.toURI().toString()).getImage().getWidth());

		assertFalse(agent.getImageResource("file:/no/such.png").getImage() instanceof FsImageAdapter);
	}

	@Test
	public void textThatDoesNotParseFailsTheCallAndTheShownDocumentStays() throws Exception {
		HtmlTextPanel text = new HtmlTextPanel();
		SwingUtilities.invokeAndWait(() -> text.setText("<p>shown</p>"));
		try {
			text.setText("<p>a & b</p>");
			fail();
		} catch (IllegalArgumentException e) {
		}
		assertEquals("shown", ((XHTMLPanel) text.getComponent()).getDocument().getDocumentElement().getTextContent());
	}
}
