package unnamed;

import java.util.List;

public class ContentItem {
	protected final AppContext appContext;
	protected final PropertyMap properties = new PropertyMap();
	String content;
	long date;

	public ContentItem(AppContext appContext) {
		this.appContext = appContext;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public boolean isPinned() {
		return false;
	}

	protected void addDetails(List list) {
		list.add(content);
		list.add(Formatter.format(date));
	}
}
