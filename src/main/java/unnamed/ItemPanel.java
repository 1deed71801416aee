package unnamed;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ItemPanel extends JPanel {
	private final NamedItem item;

	ItemPanel(NamedItem item) {
		super(new BorderLayout());
		this.item = item;
		add(new JLabel(item.getName()));
	}

	public NamedItem getItem() {
		return item;
	}
}
