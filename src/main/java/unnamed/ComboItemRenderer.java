package unnamed;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

class ComboItemRenderer extends DefaultListCellRenderer {
	final ComboBoxEditor editor;

	ComboItemRenderer(ComboBoxEditor editor) {
		this.editor = editor;
	}

	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
		super.getListCellRendererComponent(list, value, index, selected, focus);
		setEnabled(editor.isEnabled());
		if (value instanceof ComboItem)
			setToolTipText(((ComboItem) value).getValue());
		return this;
	}
}
