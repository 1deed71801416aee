package unnamed;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class BranchRenderer extends BasePanel3 {
	final JPanel children = new JPanel();

	public BranchRenderer(NamedTreeNode node) {
		super(node);
		panel = new JPanel(new BorderLayout());
		panel.setOpaque(false);
		children.setLayout(new BoxLayout(children, BoxLayout.Y_AXIS));
		children.setBorder(BorderFactory.createEmptyBorder(0, 16, 0, 0));
		children.setOpaque(false);
		children.setVisible(node.isExpanded());
		panel.add(delegate.getComponent(), BorderLayout.NORTH);
		panel.add(children, BorderLayout.CENTER);
	}

	public JComponent getComponent() {
		return panel;
	}

	public boolean isExpanded() {
		return children.isVisible();
	}

	public void setExpanded(boolean expand) {
		children.setVisible(expand);
	}

	public void addChildAt(ExpandableTreeNode child, int index) {
		children.add(((BasePanel3) child.getNodeModel()).getComponent(), index);
	}

	public void removeChild(ExpandableTreeNode child) {
		children.remove(((BasePanel3) child.getNodeModel()).getComponent());
	}
}
