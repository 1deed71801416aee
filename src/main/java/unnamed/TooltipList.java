/*
 * JList whose tooltip is computed for the item under the pointer through Names.getToolTip,
 * returning null, and so no tooltip, when no item is hit.
 */
package unnamed;

import java.awt.event.MouseEvent;

import javax.swing.JList;

class TooltipList extends JList {
	final DocumentListPanel owner;

	TooltipList(DocumentListPanel owner) {
		this.owner = owner;
	}

	Document getSelectedContact() {
		// The cast throws ClassCastException if the selected value is not a Document.
		return (Document) getSelectedValue();
	}

	@Override
	public String getToolTipText(MouseEvent event) {
		int i = locationToIndex(event.getPoint());
		if (i != -1) {
			Document doc = (Document) this.owner.list.getModel()
					.getElementAt(i);
			return Names.getToolTip(doc);
		}
		return null;
	}
}
