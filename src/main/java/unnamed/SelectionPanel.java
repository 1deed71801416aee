package unnamed;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class SelectionPanel extends JPanel implements InputHandler {
	final List<? extends NamedItem> items;
	final DefaultListModel<NamedItem> shown = new DefaultListModel<>();
	final JList<NamedItem> list = new JList<>(shown);
	final JTextField filter = new JTextField();

	public SelectionPanel(SelectionDialog dialog, List<? extends NamedItem> items) {
		super(new BorderLayout());
		this.items = items;
		list.setCellRenderer(new NamedCellRenderer(dialog, this));
		filter.addKeyListener(new KeyReleaseAdapter(this));
		add(filter, BorderLayout.NORTH);
		add(new JScrollPane(list), BorderLayout.CENTER);
		refresh();
	}

	public void refresh() {
		shown.clear();
		for (NamedItem item : items) {
			if (item.getName().startsWith(filter.getText())) {
				shown.addElement(item);
			}
		}
	}

	public void update() {
		refresh();
	}
}
