package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class ItemOwner extends JPanel {
	final ItemTable itemList = new ItemTable();

	public ItemOwner(ViewContext app) {
		super(new BorderLayout());
		add(itemList.comboBox, BorderLayout.NORTH);
		add(ScrollPanes.create(itemList), BorderLayout.CENTER);
		new ItemHandler(this, app, false, false, false, false).collect();
	}
}
