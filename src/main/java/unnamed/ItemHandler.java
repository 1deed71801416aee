package unnamed;

class ItemHandler extends ItemSelector {
	ItemHandler(ItemOwner to, ViewContext c, boolean b, boolean a, boolean p,
			boolean s) {
		super(c, b, a, p, s);
		owner = to;
	}

	@Override
	public void addItem(OwnedItem fi) {
		owner.itemList.select(fi, true);
		owner.itemList.comboBox.addItem(fi);
	}

	@Override
	public boolean containsItem(OwnedItem fi) {
		return owner.itemList.isSelected(fi);
	}

	@Override
	public boolean accepts(OwnedItem fi) {
		return ((Document) fi)
				.has(SettingKey.LISTED);
	}

	final ItemOwner owner;
}
