package unnamed;

public class AbbreviationEditor extends AbstractAbbreviationEditor {
	public AbbreviationEditor(EditorContext context) {
		super(context);
		installTabKey(pane.getInputMap(), pane.getActionMap());
	}

	public boolean canExpand() {
		return pane.isEditable();
	}
}
