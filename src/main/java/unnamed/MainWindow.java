package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class MainWindow extends JPanel {
	final EditorContext context;

	MainWindow(EditorContext context) {
		super(new BorderLayout());
		this.context = context;
	}

	public EditorContext getEditorContext() {
		return context;
	}

	public MainWindow getFormatter() {
		return this;
	}

	public String format(String line) {
		return TextFormatter.format(line, TextOptions.DEFAULT, true);
	}
}
