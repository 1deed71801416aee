package unnamed;

class ComponentCreationHandler extends ResponseHandler {
    final String componentName;
    final ComponentContext context;

    ComponentCreationHandler(ComponentContext context, String componentName) {
        this.context = context;
        this.componentName = componentName;
    }

    @Override
    public void handle(ServerMessage message) {
        if (message.hasTag(Strings.decode(""))) {
            String type = message.get(1);
            Item t = this.context.model.createItem(type);
            t.setName(message.getValue(0));
            t.setVisible(true);
            this.context.model.getDispatcher().notifyItemChange(t, ChangeType.CREATED);
            return;
        }
        Item t2 = new Item(this.context.model, null);
        t2.setName(this.componentName);
        this.context.model.getDispatcher().notifyItemChangeWithArg(t2, ChangeType.CREATE_FAILED, message.getHeader());
    }
}
