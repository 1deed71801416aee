package unnamed;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MetaInfoPanel extends JPanel {
	final JTextArea text = new JTextArea();

	public MetaInfoPanel() {
		super(new BorderLayout());
		text.setEditable(false);
		add(new JScrollPane(text), BorderLayout.CENTER);
	}

	public void setText(String info) {
		SwingInvoker.runOnEdtLater(Strings.get(""), () -> text.setText(info));
	}
}
