package unnamed;

public abstract class InputDialog extends StandardDialog {
	void initDialog() {
		buildLayout();
	}
}
