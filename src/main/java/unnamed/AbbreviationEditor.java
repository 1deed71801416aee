package unnamed;

/** The abbreviation editor of a tab: typed keys turn into their images, Tab completes a key. */
public class AbbreviationEditor extends AbstractAbbreviationEditor {
	public AbbreviationEditor(EditorContext context) {
		super(context);
		installTabKey(pane.getInputMap(), pane.getActionMap());
	}

	public boolean canExpand() {
		return pane.isEditable();
	}
}
