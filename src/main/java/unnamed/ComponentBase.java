package unnamed;

import javax.swing.JPanel;

/** A panel that builds its content when it is first shown. */
public abstract class ComponentBase extends JPanel {
	public abstract void ensureInitialized();

	public void addNotify() {
		super.addNotify();
		ensureInitialized();
	}
}
