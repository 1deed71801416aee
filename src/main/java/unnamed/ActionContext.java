package unnamed;

class ActionContext {
	final Item item;

	ActionContext(Item item) {
		this.item = item;
		ActionContextRegistry.contexts.put(item.getName(), this);
	}
}
