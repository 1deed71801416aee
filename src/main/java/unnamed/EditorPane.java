package unnamed;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

public class EditorPane extends JEditorPane {
	private final List<HtmlSection> sections = new ArrayList<HtmlSection>();
	private JScrollPane scrollPane;

	public EditorPane() {
		setEditable(false);
		putClientProperty(HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
	}

	public List<HtmlSection> getSections() {
		return sections;
	}

	public HTMLDocument getHtmlDocument() {
		return (HTMLDocument) getDocument();
	}

	public HTMLEditorKit getHtmlEditorKit() {
		return (HTMLEditorKit) getEditorKit();
	}

	public void execute(Runnable command) {
		SwingInvoker.runOnEdtAndWait(command.getClass().getName(), command);
	}

	void addSection(String label, String html) {
		HtmlSection section = new HtmlSection();
		section.label = label;
		section.text = html;
		section.setStart(getHtmlDocument().getLength());
		try {
			getHtmlEditorKit().insertHTML(getHtmlDocument(), section.getStart(), html, 0, 0, null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		section.setEnd(getHtmlDocument().getLength());
		sections.add(section);
	}

	public String getPlainText() {
		try {
			return getDocument().getText(0, getDocument().getLength());
		} catch (BadLocationException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getContentText() {
		return getPlainText();
	}

	public Element getElementAt(Point p) {
		return getHtmlDocument().getCharacterElement(viewToModel2D(p));
	}

	public void setFontSize(int size) {
		setFont(getFont().deriveFont((float) size));
	}

	@Override
	public void setText(String text) {
		sections.clear();
		super.setText(text);
	}

	public void clearText() {
		setText("");
	}

	public JScrollPane getScrollPane() {
		if (scrollPane == null)
			scrollPane = new JScrollPane(this);
		return scrollPane;
	}

	public void refresh() {
		revalidate();
		repaint();
	}

	public void dispose() {
		clearText();
	}
}
