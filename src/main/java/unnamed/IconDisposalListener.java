/*
 * Watches an abbreviation editor's text document and, on each removal, disposes every
 * AbbreviationIcon attached to the elements that the removal deleted from the affected paragraph.
 */
package unnamed;

import javax.swing.Icon;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Element;
import javax.swing.text.StyleConstants;

class IconDisposalListener implements DocumentListener {
	IconDisposalListener(AbstractAbbreviationEditor e) {
		editor = e;
	}

	public void insertUpdate(DocumentEvent e) {}

	public void removeUpdate(DocumentEvent e) {
		// Only the element change of the paragraph at the removal offset is inspected; when it is
		// an element edit, its removed children are the elements whose icons are gone.
		try {
			DocumentEvent.ElementChange c = e.getChange(editor.document
					.getParagraphElement(e.getOffset()));
			if ((c instanceof AbstractDocument.ElementEdit)) {
				Element[] a = ((AbstractDocument.ElementEdit) c)
						.getChildrenRemoved();
				for (int j = 0; j < a.length; j++) {
					Element el = a[j];
					Icon icon = StyleConstants.getIcon(el.getAttributes());
					if ((icon instanceof AbbreviationIcon))
						((AbbreviationIcon) icon).dispose();
				}
			}
		} catch (Exception ex) {
			// Failures are printed and swallowed, so icon cleanup never interrupts the edit.
			ex.printStackTrace();
		}
	}

	public void changedUpdate(DocumentEvent e) {}

	final AbstractAbbreviationEditor editor;
}
