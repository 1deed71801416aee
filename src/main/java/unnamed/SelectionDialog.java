package unnamed;

import java.awt.Window;
import java.util.List;

import javax.swing.JDialog;

public class SelectionDialog extends JDialog {
	final SelectionPanel panel;

	public SelectionDialog(Window owner, List<? extends NamedItem> items) {
		super(owner);
		panel = new SelectionPanel(this, items);
		add(panel);
		pack();
	}
}
