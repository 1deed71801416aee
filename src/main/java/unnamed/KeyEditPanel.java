/*
 * Shows an abbreviation entry's key as a label and swaps in a text field to edit it. beginEdit
 * puts the field in place of the label and registers this row as the owner's activeEditor.
 * commitEdit stores the field text as the entry's key, swaps the label back and clears
 * activeEditor.
 */
package unnamed;

import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

class KeyEditPanel extends EditableRow {
	private JTextField editField;
	private JLabel displayLabel;
	MouseListener labelMouseListener = new LabelMouseListener(this);
	MouseListener fieldMouseListener = new FieldMouseListener(this);
	final KeyEditor owner;
	
	public KeyEditPanel(KeyEditor owner, AbbreviationEntry entry) {
		super(entry);
		this.owner = owner;
		setBorder(KeyEditor.defaultBorder);
		addMouseListener(fieldMouseListener);
		addMouseListener(owner.hoverListener);
		addMouseListener(owner.editClickListener);
		displayLabel = new JLabel();
		displayLabel.addMouseListener(labelMouseListener);
		displayLabel.addMouseListener(owner.editClickListener);
		displayLabel.addMouseListener(fieldMouseListener);
		displayLabel.addMouseListener(owner.hoverListener);
		displayLabel.setText(getDisplayText());
		add(displayLabel, Strings.get(""));
		editField = new JTextField();
		// A JTextField fires its action listeners when Enter is pressed in it.
		editField.addActionListener(new FieldActionListener(this, owner));
	}
	
	public void commitEdit() {
		getEntry().setKey(editField.getText());
		// After a commit the label shows the stored key, while beginEdit fills the field from
		// getDisplayText().
		displayLabel.setText(getEntry().getKey());
		remove(editField);
		add(displayLabel, Strings.get(""));
		revalidate();
		owner.activeEditor = null;
	}
	
	public void beginEdit() {
		editField.setText(getDisplayText());
		remove(displayLabel);
		add(editField, Strings.get(""));
		revalidate();
		editField.requestFocus();
		owner.activeEditor = this;
	}
}
