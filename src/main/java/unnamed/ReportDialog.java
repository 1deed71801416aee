package unnamed;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class ReportDialog extends JDialog {
	final JEditorPane pane = new JEditorPane("text/html", "");
	private final StringBuilder html = new StringBuilder();

	ReportDialog() {
		pane.setEditable(false);
		add(new JScrollPane(pane));
		setSize(500, 400);
	}

	public static ReportDialog create(ViewContext app) {
		return new ReportDialog();
	}

	public void clear() {
		html.setLength(0);
	}

	public void addSection(String title, String text, HtmlPage page) {
		html.append("<h3>").append(HtmlText.escape(title)).append("</h3><p>").append(HtmlText.escape(text)).append("</p>");
		if (page != null)
			html.append(page.getBody());
	}

	public void open() {
		pane.setText("<html><body>" + html + "</body></html>");
		setVisible(true);
	}
}
