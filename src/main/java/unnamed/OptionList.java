package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;

class OptionList extends JList<Object> {
	private List items = new ArrayList();

	public List getItems() {
		return items;
	}

	public void setItems(List items) {
		this.items = items;
		setListData(items.toArray());
	}

	public List getEntries() {
		return getItems();
	}

	public void setEntries(List entries) {
		setItems(entries);
	}
}
