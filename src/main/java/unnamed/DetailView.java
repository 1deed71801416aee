package unnamed;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DetailView extends JPanel implements ItemContainer, SelectionOwner {
	final JComboBox<PanelItem> itemList = new JComboBox<>();
	final JLabel titleLabel = new JLabel();
	final JLabel summaryLabel = new JLabel();
	final DetailViewUpdater updater = new DetailViewUpdater(this);

	public DetailView() {
		super(new BorderLayout());
		itemList.addItemListener(new SelectionListener2(this));
		JPanel labels = new JPanel(new GridLayout(0, 1));
		labels.add(titleLabel);
		labels.add(summaryLabel);
		add(itemList, BorderLayout.NORTH);
		add(labels, BorderLayout.CENTER);
	}

	public void addItem(PanelItem item) {
		item.setOwner(this);
		itemList.addItem(item);
	}

	public int indexOf(PanelItem item) {
		return ((DefaultComboBoxModel<PanelItem>) itemList.getModel()).getIndexOf(item);
	}

	public void onSelected() {
		updater.updateView();
	}
}
