package unnamed;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;

class UpdatePanel extends JPanel {
	final UpdateCheck task = new UpdateCheck();
	final UpdateDialogs listener;
	final JLabel statusLabel = new JLabel();
	boolean started;

	UpdatePanel(UpdateDialogs listener) {
		super(new BorderLayout());
		this.listener = listener;
		JEditorPane page = new JEditorPane("text/html", Messages.getText(Strings.get("")));
		page.setEditable(false);
		page.addHyperlinkListener(new LinkActivationListener(this));
		add(page, BorderLayout.CENTER);
		add(statusLabel, BorderLayout.SOUTH);
	}
}
