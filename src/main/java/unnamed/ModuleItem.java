package unnamed;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/** A document as a square tile; a marked document has the alert border. */
public class ModuleItem extends JLabel {
	public ModuleItem(ModuleListPanel owner, Document document, int size) {
		super(document.getName(), SwingConstants.CENTER);
		setPreferredSize(new Dimension(size, size));
		setBorder(document.has(SettingKey.MARKED) ? ModuleListPanel.alertBorder : ModuleListPanel.normalBorder);
	}
}
