package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class DocumentSaver {
	private final File file;
	private final PropertyMap settings = new PropertyMap();

	private DocumentSaver(File file) {
		this.file = file;
	}

	public static DocumentSaver create(BaseDocument document, String kind) {
		return new DocumentSaver(new File(Paths.getUserDirectory("documents"), document.getName() + kind + ".properties"));
	}

	public PropertyMap getSettings() {
		return settings;
	}

	public void write() throws IOException {
		Properties properties = new Properties();
		for (String key : settings.keys()) {
			properties.setProperty(key, settings.getProperty(key));
		}
		try (OutputStream out = new FileOutputStream(file)) {
			properties.store(out, null);
		}
	}
}
