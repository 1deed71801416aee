package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;

/** Builds the program's common panels, and the popup menu of an action set. */
public class PanelFactory {
	final ActionSet actions;

	PanelFactory(ActionSet actions) {
		this.actions = actions;
	}

	/** The popup of the actions on the selected contact. */
	public JPopupMenu createMenu(Document entry, boolean extra) {
		RefreshingPopupMenu menu = new RefreshingPopupMenu();
		actions.populate(menu);
		return menu;
	}

	public static JScrollPane createScrollPane(Component view) {
		return new JScrollPane(view);
	}

	public static JTextPane createMessageArea(String text) {
		JTextPane area = new JTextPane();
		area.setText(text);
		area.setEditable(false);
		return area;
	}

	public static void styleMessageArea(JTextPane area) {
		area.setOpaque(false);
		area.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
	}

	public static JPanel createLabeledField(String label, JComponent field, int labelWidth) {
		JPanel panel = new JPanel(new BorderLayout(4, 0));
		JLabel l = new JLabel(label);
		l.setPreferredSize(new Dimension(labelWidth, l.getPreferredSize().height));
		panel.add(l, BorderLayout.WEST);
		panel.add(field, BorderLayout.CENTER);
		return panel;
	}
}
