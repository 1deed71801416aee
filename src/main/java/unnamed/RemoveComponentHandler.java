/*
 * Handles the server's reply to a request to remove a component from a document.
 */
package unnamed;

class RemoveComponentHandler extends ResponseHandler {
    final Document target;
    final Item component;
    final ComponentContext context;

    RemoveComponentHandler(ComponentContext context, Document target, Item component) {
        this.context = context;
        this.target = target;
        this.component = component;
    }

    @Override
    public void handle(ServerMessage message) {
        // Only a success reply removes the component locally and fires REMOVED; any other reply is
        // ignored and fires no event.
        if (message.hasTag(Strings.decode(""))) {
            this.target.getItems().remove(this.component);
            this.context.model.getDispatcher().notifyObjectUpdate(this.target, ObjectEvent.REMOVED);
        }
    }
}
