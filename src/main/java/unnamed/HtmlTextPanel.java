/*
 * Wraps an XHTML renderer panel and feeds it HTML text. setText first normalizes the markup: it
 * removes line breaks, trims spaces next to tags and makes certain tags self-closing. It then puts
 * the panel's preferred size in place of a token, wraps the result in a fixed document prefix and
 * suffix, and parses it. On a parse error it prints the full text and then rethrows.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import javax.swing.JComponent;

import org.xhtmlrenderer.simple.XHTMLPanel;

public class HtmlTextPanel {
    private XHTMLPanel panel;

    public HtmlTextPanel() {
        ImageUserAgent uac = new ImageUserAgent(this);
        this.panel = new HtmlPanel(this, uac);
        // Not opaque, so the parent's background shows through behind the rendered text.
        this.panel.setOpaque(false);
    }

    public String getToolTipText() { return null; }

    public JComponent getComponent() { return this.panel; }

    private static String normalizeHtml(String html) {
        html = StringUtils.removeAll(html, Strings.decode(""));
        html = StringUtils.removeAll(html, Strings.decode(""));
        html = StringUtils.removeAll(html, "\n");
        html = StringUtils.removeAll(html, "\r");
        html = StringUtils.replace(html, Strings.decode(""), ">");
        html = StringUtils.replace(html, Strings.decode(""), "<");
        html = StringUtils.replace(html, "> ", ">");
        html = StringUtils.replace(html, " <", "<");
        html = StringUtils.replace(html, Strings.decode(""), Strings.decode(""));
        html = StringUtils.replace(html, Strings.decode(""), Strings.decode(""));
        html = StringUtils.replace(html, Strings.decode(""), Strings.decode(""));

        // at each match, insert "/" before the next ">" unless either check below rules it out
        int index = 0;
        // index moves past each match, and all positions are recomputed on the current string,
        // because each inserted slash shifts the text that follows.
        while ((index = StringUtils.indexOf(html, Strings.decode(""), index)) != -1) {
            if (html.indexOf(Strings.decode(""), index) + 1 != html.indexOf(">", index)
                    && html.indexOf(">", index) + 1 != html.indexOf(Strings.decode(""), index)) {
                html = html.substring(0, html.indexOf(">", index ) ) + "/" + html.substring( html.indexOf(">", index ) );
            }
            index++;
        }

        return html;
    }

    public void setText(String html) {
        html = normalizeHtml(html) ;

        html = StringUtils.replace(html, Strings.decode(""), "" + this.panel.getPreferredSize());

        String text = Strings.decode("") +
                 html +
                  Strings.decode("") +
                  Strings.decode("");

        // A failed parse prints the raw and normalized text and rethrows as
        // IllegalArgumentException, so callers see an unchecked error.
        try {
            this.panel.setDocument(new ByteArrayInputStream(StreamReader.getBytes(text)), "");
            this.panel.revalidate();
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("");
            System.err.println("");
            System.err.println(text);
            System.err.println(TextUtils2.normalize(text));
            throw new IllegalArgumentException(e);
        }
    }

}
