package unnamed;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/** A page of the Options dialog; build() makes its controls and shows the stored values. */
public abstract class OptionsPage extends JPanel {
	public OptionsPage() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}

	public abstract String getTitle();

	public abstract void build();
}
