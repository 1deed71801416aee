package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class BasePanel extends JPanel {
	protected boolean dualPanel;

	public BasePanel() {
	}

	public BasePanel(LayoutManager layout) {
		super(layout);
	}

	// A blank place name means the layout's default place
	protected void addImpl(Component comp, Object constraints, int index) {
		super.addImpl(comp, "".equals(constraints) ? null : constraints, index);
	}

	public void clear() {
		refreshView();
	}

	public void refreshView() {
		revalidate();
		repaint();
	}

	public void release() {
		removeAll();
	}

	public boolean isDualPanel() {
		return dualPanel;
	}

	public void resetScrollPolicy() {
	}

	public void setScrollPolicyAlways(String arrowPolicy) {
	}

	public void setIconKind(IconKind iconKind) {
	}

	public void setMainColor(Color color) {
		setBackground(color);
	}

	public void setColors(Color first, Color second) {
	}
}
