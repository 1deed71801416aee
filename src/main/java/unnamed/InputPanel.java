package unnamed;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.text.SimpleAttributeSet;

public class InputPanel extends JPanel {
	final JTextPane textPane = new JTextPane();
	final SimpleAttributeSet textAttributes = new SimpleAttributeSet();
	final SelectionPanel completion;
	// where Ctrl+Enter sends the text: the main window's document view, to the contact selected in its side list
	DocumentView view;
	TooltipList contacts;

	public InputPanel(List<? extends NamedItem> names) {
		super(new BorderLayout());
		completion = new SelectionPanel(null, names);
		add(new JScrollPane(textPane), BorderLayout.CENTER);
		add(completion, BorderLayout.SOUTH);
		textPane.addCaretListener(new CaretUpdateListener(this));
		bind(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, InputEvent.CTRL_DOWN_MASK), new DeletePreviousWordAction(this));
		bind(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), new InsertNewlineAction(this));
		bind(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK), new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				submit();
			}
		});
	}

	void submit() {
		Document contact = contacts.getSelectedContact();
		if (contact != null && !textPane.getText().isBlank()) {
			view.insertText(contact, textPane.getText());
			if (!view.getParticipants().contains(contact))
				view.getParticipants().add(contact);
			textPane.setText("");
		}
	}

	private void bind(KeyStroke key, Action action) {
		textPane.getInputMap().put(key, action);
		textPane.getActionMap().put(action, action);
	}

	void onCaretMoved() {
		String text = textPane.getText();
		int pos = Math.min(textPane.getCaretPosition(), text.length());
		completion.filter.setText(text.substring(text.lastIndexOf(' ', pos - 1) + 1, pos));
	}
}
