package unnamed;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ModuleItem extends JLabel {
	public ModuleItem(ModuleListPanel owner, Document document, int size) {
		super(document.getName(), SwingConstants.CENTER);
		setPreferredSize(new Dimension(size, size));
		setBorder(document.has(SettingKey.MARKED) ? ModuleListPanel.alertBorder : ModuleListPanel.normalBorder);
	}
}
