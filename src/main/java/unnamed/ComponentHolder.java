package unnamed;

import javax.swing.JComponent;

public interface ComponentHolder {
	JComponent getComponent();

	void dispose();
}
