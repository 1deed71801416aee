package unnamed;

import java.awt.FlowLayout;

import javax.swing.JPanel;

class EditableRow extends JPanel {
	private final AbbreviationEntry entry;

	EditableRow(AbbreviationEntry entry) {
		super(new FlowLayout(FlowLayout.LEFT));
		this.entry = entry;
	}

	AbbreviationEntry getEntry() {
		return entry;
	}

	String getDisplayText() {
		return entry.getKey();
	}
}
