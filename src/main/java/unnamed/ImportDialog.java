package unnamed;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class ImportDialog extends JDialog {
	final DefaultTableModel rows = new DefaultTableModel(0, 3);

	ImportDialog() {
		add(new JScrollPane(new JTable(rows)));
	}

	public static ImportDialog create(ViewContext app) {
		return new ImportDialog();
	}

	public void begin() {
		rows.setRowCount(0);
	}

	public void addItem(String name, String description, String path) {
		rows.addRow(new Object[] { name, description, path });
	}

	public void end() {
		pack();
		setVisible(true);
	}
}
