/*
 * Ties an item selector to an owner's item list: adding selects the item and appends it to the
 * combo box, membership is read from the selection, and only documents flagged as listed are
 * accepted.
 */
package unnamed;

class ItemHandler extends ItemSelector {
	ItemHandler(ItemOwner owner, ViewContext context, boolean b, boolean a, boolean p,
			boolean s) {
		super(context, b, a, p, s);
		this.owner = owner;
	}

	@Override
	public void addItem(OwnedItem item) {
		owner.itemList.select(item, true);
		owner.itemList.comboBox.addItem(item);
	}

	@Override
	public boolean containsItem(OwnedItem item) {
		return owner.itemList.isSelected(item);
	}

	@Override
	public boolean accepts(OwnedItem item) {
		// Every item is assumed to be a Document.
		return ((Document) item)
				.has(SettingKey.LISTED);
	}

	final ItemOwner owner;
}
