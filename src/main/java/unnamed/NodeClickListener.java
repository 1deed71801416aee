package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class NodeClickListener extends MouseAdapter {
	final NodeClickHandler handler;
	final NamedTreeNode node;

	NodeClickListener(NodeClickHandler handler, NamedTreeNode node) {
		this.handler = handler;
		this.node = node;
	}

	public void mouseClicked(MouseEvent e) {
		if (e.isControlDown())
			handler.tree.addSelection(node);
		else
			handler.tree.setSelection(node);
		handler.dispatchClick(node, e, NodeClickHandler.clickTypeOf(e));
	}
}
