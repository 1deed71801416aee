package unnamed;

import javax.swing.JDialog;

public abstract class SubmitDialog extends JDialog {
	public abstract void submit();
}
