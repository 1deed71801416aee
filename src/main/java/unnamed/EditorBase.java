package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyledDocument;

public abstract class EditorBase extends JPanel implements DocumentListener {
	final JTextPane pane = new JTextPane();
	final StyledDocument document = pane.getStyledDocument();
	// Plain attributes for what is typed after an icon
	final SimpleAttributeSet attributes = new SimpleAttributeSet();
	ResourcePackage packageRoot = ResourcePackage.root();
	private boolean pending;

	public EditorBase(EditorContext context) {
		super(new BorderLayout());
		add(new JScrollPane(pane));
		document.addDocumentListener(this);
		AbbreviationRegistry.editors.add(this);
	}

	public abstract void expandAbbreviations();

	public abstract String getExpandedText(int start, int end);

	public String getText() {
		try {
			return document.getText(0, document.getLength());
		} catch (BadLocationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void select(int start, int end) {
		pane.select(start, end);
	}

	public void insertUpdate(DocumentEvent e) {
		if (!pending) {
			pending = true;
			SwingUtilities.invokeLater(() -> {
				pending = false;
				expandAbbreviations();
			});
		}
	}

	public void removeUpdate(DocumentEvent e) {}

	public void changedUpdate(DocumentEvent e) {}
}
