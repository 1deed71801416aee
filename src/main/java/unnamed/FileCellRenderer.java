package unnamed;

import java.awt.Component;
import java.io.File;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.filechooser.FileSystemView;

class FileCellRenderer extends DefaultListCellRenderer {
	FileCellRenderer(FileListPanel panel) {
	}

	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus) {
		File file = (File) value;
		super.getListCellRendererComponent(list, file.getName(), index, selected, focus);
		setIcon(FileSystemView.getFileSystemView().getSystemIcon(file));
		return this;
	}
}
