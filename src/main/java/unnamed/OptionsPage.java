package unnamed;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public abstract class OptionsPage extends JPanel {
	public OptionsPage() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}

	public abstract String getTitle();

	public abstract void build();
}
