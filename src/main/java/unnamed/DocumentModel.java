package unnamed;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractListModel;

public class DocumentModel extends AbstractListModel<Document> {
	private final List<Document> documents = new ArrayList<>();
	private final List<DocumentView> views = new ArrayList<>();

	public int getSize() {
		return documents.size();
	}

	public Document getElementAt(int index) {
		return documents.get(index);
	}

	public List<Document> getDocuments() {
		return documents;
	}

	public List<DocumentView> getAll() {
		return views;
	}

	public boolean hasEntries() {
		return !documents.isEmpty();
	}

	public void addFiles(File folder) {
		File[] files = folder.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				Document document = new Document(file);
				add(document);
				if (file.isFile()) {
					load(document, file.getPath());
				}
			}
		}
	}

	public void add(Document document) {
		documents.add(document);
		fireIntervalAdded(this, documents.size() - 1, documents.size() - 1);
	}

	public void remove(Document document) {
		int i = documents.indexOf(document);
		if (i >= 0) {
			documents.remove(i);
			fireIntervalRemoved(this, i, i);
		}
	}

	public void changed(ReportStatus document) {
		int i = documents.indexOf(document);
		fireContentsChanged(this, i, i);
	}

	public void setMarked(DocumentView view, boolean marked) {
		view.getDocument().set(SettingKey.MARKED, marked);
	}

	public void load(ReportStatus target, String path) {
		Properties properties = new Properties();
		try (Reader in = new FileReader(path)) {
			properties.load(in);
		} catch (IOException | IllegalArgumentException e) {
			Log.error(path, e);
		}
		for (String key : properties.stringPropertyNames()) {
			((Document) target).setProperty(key, properties.getProperty(key));
		}
	}
}
