package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.ToolTipManager;

/** A panel that asks its getToolTipText(MouseEvent) for each tooltip. */
public class TooltipComponent extends JPanel {
	public TooltipComponent() {
		super(new BorderLayout());
		ToolTipManager.sharedInstance().registerComponent(this);
	}
}
