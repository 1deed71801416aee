package unnamed;

import javax.swing.JFrame;
import javax.swing.JPanel;

public abstract class BaseFrame extends JFrame {
	JPanel contentPanel;
	SidePanel sidePanel;

	BaseFrame() {
		// A panel whose blank place names mean the layout's default place
		setContentPane(new BasePanel());
	}

	protected abstract void onSelectionChanged();

	/** Called when a tab's editor is let go; a frame that holds more than its tabs releases it here. */
	public void releaseTab(EditorContext editor) {
	}

	void bringToFront(boolean select) {
		if (select) {
			setVisible(true);
			toFront();
			requestFocus();
		}
	}

	void disposeWindow() {
		dispose();
	}
}
