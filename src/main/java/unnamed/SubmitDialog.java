package unnamed;

import javax.swing.JDialog;

/** A dialog that hands on what was entered when it is submitted (Enter or its OK button). */
public abstract class SubmitDialog extends JDialog {
	public abstract void submit();
}
