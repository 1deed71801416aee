package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/** The component of one tab of the main window; it knows the editor context it shows. */
public class MainWindow extends JPanel {
	final EditorContext context;

	MainWindow(EditorContext context) {
		super(new BorderLayout());
		this.context = context;
	}

	public EditorContext getEditorContext() {
		return context;
	}

	// The view formats the lines it shows, one line each
	public MainWindow getFormatter() {
		return this;
	}

	public String format(String line) {
		return TextFormatter.format(line, TextOptions.DEFAULT, true);
	}
}
