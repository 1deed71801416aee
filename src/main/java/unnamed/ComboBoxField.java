package unnamed;

import java.awt.Dimension;

import javax.swing.JComboBox;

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
