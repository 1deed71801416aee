package unnamed;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextPane;

public class PanelFactory extends ScrollPanes {
	final ActionSet actions;

	PanelFactory(ActionSet actions) {
		this.actions = actions;
	}

	public JPopupMenu createMenu(Document entry, boolean extra) {
		RefreshingPopupMenu menu = new RefreshingPopupMenu();
		actions.populate(menu);
		return menu;
	}

	public static JTextPane createMessageArea(String text) {
		return createTextPane(text);
	}

	public static void styleMessageArea(JTextPane area) {
		styleAsLabel(area);
		area.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
	}

	public static JPanel createLabeledField(String label, JComponent field, int labelWidth) {
		return labeled(label, field, labelWidth);
	}
}
