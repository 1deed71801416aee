package unnamed;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class TabKeyAction extends AbstractAction {
	final AbstractAbbreviationEditor editor;

	TabKeyAction(AbstractAbbreviationEditor editor) {
		this.editor = editor;
	}

	public void actionPerformed(ActionEvent e) {
		String text = editor.getText();
		int end = editor.pane.getSelectionStart();
		int start = end;
		while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
			start--;
		}
		if (start < end) {
			editor.completeByPrefix(text.substring(start, end));
		}
	}
}
