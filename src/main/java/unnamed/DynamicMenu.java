package unnamed;

import javax.swing.JMenu;

public class DynamicMenu extends JMenu implements Refreshable2 {
	final ActionSet populator;

	public DynamicMenu(String title, ActionSet populator) {
		super(title);
		this.populator = populator;
		addMenuListener(new MenuResetListener(this));
	}

	public void refresh() {
		removeAll();
		populator.populate(this);
	}
}
