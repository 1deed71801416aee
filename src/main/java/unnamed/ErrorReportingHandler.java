/*
 * Handles the server's reply to an add or subscribe request on a document, turning it into
 * dispatcher events and completing a callback. A success reply clears the target's setting for
 * that kind and fires ADDED or SUBSCRIBED; any other reply, and a cancel, go through reportError.
 */
package unnamed;

class ErrorReportingHandler extends ResponseHandler {
    final Document target;
    final SettingKey kind;
    final CompletionCallback callback;
    final ComponentContext context;

    ErrorReportingHandler(ComponentContext context, Document target, SettingKey kind, CompletionCallback callback) {
        this.context = context;
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void handle(ServerMessage message) {
        // For kinds other than ADD and SUBSCRIBE, success only clears the setting and fires no
        // event.
        if (message.hasTag(Strings.decode(""))) {
            this.target.set(this.kind, false);
            if (this.kind.equals(SettingKey.ADD)) {
                this.context.model.getDispatcher().notifyObjectUpdate(this.target, ObjectEvent.ADDED);
            }
            if (this.kind.equals(SettingKey.SUBSCRIBE)) {
                this.context.model.getDispatcher().notifyObjectUpdate(this.target, ObjectEvent.SUBSCRIBED);
            }
        } else {
            reportError(message.getHeader());
        }
        // Runs after both success and failure, but onCancel does not call it.
        this.callback.complete();
    }

    @Override
    public void onCancel() {
        reportError(Strings.decode(""));
    }

    public void reportError(String errorString) {
        // Every error is printed to standard error; only ADD and SUBSCRIBE also notify listeners.
        System.err.println(Strings.decode("") + this.target + Strings.decode("") + this.kind + " : " + errorString);
        if (this.kind.equals(SettingKey.ADD)) {
            this.context.model.getDispatcher().notifyObjectUpdateWithArg(this.target, ObjectEvent.ADD_FAILED, errorString);
        }
        if (this.kind.equals(SettingKey.SUBSCRIBE)) {
            this.context.model.getDispatcher().notifyObjectUpdateWithArg(this.target, ObjectEvent.SUBSCRIBE_FAILED, errorString);
        }
    }
}
