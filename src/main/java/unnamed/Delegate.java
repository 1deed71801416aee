package unnamed;

import javax.swing.JComponent;

/** The component that shows one node's own row. */
public interface Delegate {
	JComponent getComponent();

	void update();

	void dispose();
}
