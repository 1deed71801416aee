package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DocumentBase {
	protected Object model;
	protected int count;
	protected String name;
	protected boolean enabled;
	protected int state;
	protected final List<String> items = new ArrayList<String>();

	public DocumentBase() {
	}

	public DocumentBase(File folder, Object model) {
		this.model = model;
	}

	public DocumentKind getKind() {
		return null;
	}

	public Object getModel() {
		return model;
	}

	public void setTitle(String title) {
	}

	public void addItem(String item) {
		items.add(item);
	}

	public String getSummary() {
		return String.join("\n", items);
	}
}
