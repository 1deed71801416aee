package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TreePanel extends JPanel {
	final ViewContext context;
	final JTextField filterField = new JTextField();
	final ContextPopup menus = new ContextPopup();
	final ContextPopup pathMenus = new ContextPopup();
	final ContextMenu stateMenu;
	TreeItem current;

	public TreePanel(ViewContext context) {
		super(new BorderLayout());
		this.context = context;
		stateMenu = new ContextMenu(this) {
			public void reload() {
				TreePanel.this.context.treeView.refresh();
			}
		};
		filterField.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				TreePanel.this.context.treeView.setFilter(filterField.getText());
			}

			public void removeUpdate(DocumentEvent e) {
				insertUpdate(e);
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
		add(filterField, BorderLayout.NORTH);
		add((Component) context.treeView.getControl(), BorderLayout.CENTER);
	}

	public void showMenu(TreeItem item, MouseEvent e) {
		current = item;
		stateMenu.showAt(item, e);
	}

	/** How many characters a row label may take: the panel's width, less the indent below the root. */
	public int lengthFor(boolean root) {
		int chars = getWidth() / getFontMetrics(getFont()).charWidth('m');
		return root ? chars : chars - 2;
	}
}
