/*
 * Handles the server's reply to a component creation request and reports the outcome to the
 * model's dispatcher.
 */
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
        // On the success tag, the item type comes from field 1 of the reply and its name from
        // value 0.
        if (message.hasTag(Strings.decode(""))) {
            String type = message.get(1);
            Item created = this.context.model.createItem(type);
            created.setName(message.getValue(0));
            created.setVisible(true);
            this.context.model.getDispatcher().notifyItemChange(created, ChangeType.CREATED);
            return;
        }
        // On failure there is no real item, so a bare Item with no type, named after the request,
        // carries the reply header to listeners as CREATE_FAILED.
        Item failed = new Item(this.context.model, null);
        failed.setName(this.componentName);
        this.context.model.getDispatcher().notifyItemChangeWithArg(failed, ChangeType.CREATE_FAILED, message.getHeader());
    }
}
