package unnamed;

import java.awt.event.MouseEvent;

import javax.swing.text.Element;

/**
 * Popup menu for an editor pane that offers a lookup for the word under the mouse, with a menu
 * item enabled by the selection.
 */
public class WordLookupPopupMenu extends BasePopupMenu {

	private MenuItem lookupItem;

	private EditorPane editor;

	PopupContext contextTarget;

	public WordLookupPopupMenu(EditorPane editorPane, PopupContext context) {
		super(editorPane);
		editor = editorPane;
		contextTarget = context;

		init();
	}

	private void init () {
		addSeparator();
		lookupItem = (MenuItem) addItem(StringResources.get(""));
		lookupItem.addActionListener(new LookupItemListener(this));
	}

	@Override
	public PopupResult getPopupFor(MouseEvent e) {
		try {
			// The popup is a lookup only when some token has an occurrence that starts exactly at
			// the hovered element's offset.
			Element hoveredElement = editor.getElementAt(e.getPoint());
			if (hoveredElement != null) {
				int start = hoveredElement.getStartOffset();
				String text = editor.getContentText();
				String[] tokens = TokenUtil.tokenize(text);
				// look for a token that begins exactly at the hovered element
				for (String token : tokens) {
					int marker = 0;
					int index;
					while ((index = text.indexOf(token, marker)) != -1) {
						if (start == index) {
							return LookupResults.of(token);
						}
						// The search resumes after the match, so in "cat cat" the token "cat" is
						// tried at 0 and then 4.
						marker = index + token.length();
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// This runs only when no lookup matched, so the item's enabled state is left unchanged on
		// a match.
		lookupItem.setEnabled(editor.getSelectedText()!=null && editor.getSelectedText().length() != 0);
		return super.getPopupFor(e);
	}
}
