package unnamed;

import java.awt.BorderLayout;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public abstract class AbstractEditor {
	private JPanel component;
	private final JTextArea view = new JTextArea();

	public abstract File getSourceFile();

	public abstract String getDescription();

	public JComponent getComponent() {
		if (component == null) {
			component = new JPanel(new BorderLayout());
			component.add(new JScrollPane(view));
		}
		return component;
	}

	public JTextArea getView() {
		return view;
	}

	public boolean open(Document document, String charset) throws IOException {
		if (!document.getFile().isFile()) {
			return false;
		}
		byte[] bytes = Files.readAllBytes(document.getFile().toPath());
		view.setText(new String(bytes, charset == null ? Charset.defaultCharset() : Charset.forName(charset)));
		view.setCaretPosition(0);
		view.setEditable(document.isEditable());
		return true;
	}

	public void runLater(Runnable runnable) {
		SwingUtilities.invokeLater(runnable);
	}

	public void showError(Exception e) {
		JOptionPane.showMessageDialog(getComponent(), e.toString());
	}

	public void dispose() {
		Window window = SwingUtilities.getWindowAncestor(getComponent());
		if (window != null) {
			window.dispose();
		}
	}
}
