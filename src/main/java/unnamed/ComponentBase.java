package unnamed;

import javax.swing.JPanel;

public abstract class ComponentBase extends JPanel {
	public abstract void ensureInitialized();

	public void addNotify() {
		super.addNotify();
		ensureInitialized();
	}
}
