package unnamed;

import javax.swing.JComponent;

public interface Delegate {
	JComponent getComponent();

	void update();

	void dispose();
}
