package unnamed;

/** The context of an action on an item: the item, found again by its name in the registry. */
class ActionContext {
	final Item item;

	ActionContext(Item item) {
		this.item = item;
		ActionContextRegistry.contexts.put(item.getName(), this);
	}
}
