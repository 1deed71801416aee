package unnamed;

import java.io.File;

import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

public class FileFilters {
	public static final FileFilter SUPPORTED = new FileFilter() {
		public boolean accept(File file) {
			return file.isDirectory() || file.canRead();
		}

		public String getDescription() {
			return UIManager.getString("FileChooser.acceptAllFileFilterText");
		}
	};
}
