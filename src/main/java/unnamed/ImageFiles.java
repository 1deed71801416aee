package unnamed;

import java.io.File;

public class ImageFiles {
	private final File folder;

	public ImageFiles(File folder) {
		this.folder = folder;
	}

	public static boolean isInvalid(File file) {
		return !file.isFile() || file.length() == 0;
	}

	public File getLocalFile(Downloader download) {
		File file = new File(new File(folder, String.valueOf(download.getId())), NameUtils.getFileName(download.getAddress()));
		return file.exists() ? file : null;
	}
}
