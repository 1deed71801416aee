package unnamed;

import java.awt.SystemColor;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class DefaultDelegate implements Delegate {
	final NamedTreeNode node;
	private final JLabel label = new JLabel();

	public DefaultDelegate(NamedTreeNode node) {
		this.node = node;
		label.setBackground(SystemColor.textHighlight);
	}

	public JComponent getComponent() {
		return label;
	}

	public void update() {
		label.setText(node.getText());
		label.setToolTipText(node.getToolTipText());
		label.setOpaque(node.context.isSelected(node));
		label.repaint();
	}

	// Lets go of the click listeners, which hold the node
	public void dispose() {
		for (MouseListener listener : label.getMouseListeners())
			label.removeMouseListener(listener);
	}
}
