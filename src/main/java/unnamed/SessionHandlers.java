package unnamed;

public class SessionHandlers {
	public static StateHandle create(AppContext app, SavableDocument document) {
		CommandSender sender = new CommandSender(app, document);
		document.addFilter(sender);
		document.addListener(new ErrorLogListener(document));
		return new StateHandle(sender);
	}
}
