package unnamed;

/** A dialog that asks for an input: a standard dialog laid out when its subclass is ready. */
public abstract class InputDialog extends StandardDialog {
	void initDialog() {
		buildLayout();
	}
}
