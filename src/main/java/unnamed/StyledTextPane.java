package unnamed;

import java.awt.Color;

import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

public class StyledTextPane extends JTextPane {
	public StyledTextPane() {
		getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				SwingUtilities.invokeLater(() -> highlightAll());
			}

			public void removeUpdate(DocumentEvent e) {
				insertUpdate(e);
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
	}

	void highlightAll() {
		Element root = getStyledDocument().getDefaultRootElement();
		try {
			for (int i = 0; i < root.getElementCount(); i++)
				highlightMatches(root.getElement(i));
		} catch (BadLocationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Gives the paragraph its plain look; a subclass then colours its matches. */
	protected void highlightMatches(Element e) throws BadLocationException {
		getStyledDocument().setCharacterAttributes(e.getStartOffset(), e.getEndOffset() - e.getStartOffset(),
				SimpleAttributeSet.EMPTY, true);
	}

	protected void colorRange(Color color, boolean bold, int base, int from, int to) {
		SimpleAttributeSet style = new SimpleAttributeSet();
		StyleConstants.setForeground(style, color);
		StyleConstants.setBold(style, bold);
		getStyledDocument().setCharacterAttributes(base + from, to - from, style, false);
	}
}
