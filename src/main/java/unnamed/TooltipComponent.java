package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.ToolTipManager;

public class TooltipComponent extends JPanel {
	public TooltipComponent() {
		super(new BorderLayout());
		ToolTipManager.sharedInstance().registerComponent(this);
	}
}
