package unnamed;

import java.awt.Dimension;

import javax.swing.JComboBox;

/** A combo box, width pixels wide, that edits the value of its key. */
public class ComboBoxField extends JComboBox<Object> {
	private final String key;

	public ComboBoxField(String key, String label, int width) {
		this.key = key;
		setToolTipText(label);
		setPreferredSize(new Dimension(width, getPreferredSize().height));
	}

	public String getKey() {
		return key;
	}
}
