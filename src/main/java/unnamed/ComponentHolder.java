package unnamed;

import javax.swing.JComponent;

/** A part that shows itself as one component. */
public interface ComponentHolder {
	JComponent getComponent();

	void dispose();
}
