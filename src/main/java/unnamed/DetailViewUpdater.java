/*
 * Copies the title and summary of the list's selected item into the detail view's labels; with no
 * selection the labels keep their text.
 */
package unnamed;

class DetailViewUpdater implements Updatable {
	final DetailView view;

	DetailViewUpdater(DetailView detailView) {
		view = detailView;
	}

	public void updateView() {
		PanelItem s = (PanelItem) view.itemList.getModel().getSelectedItem();
		
		if(s != null)
		{
			view.titleLabel.setText(s.getTitle());
			view.summaryLabel.setText(s.getSummary());
		}
	}
	
}
