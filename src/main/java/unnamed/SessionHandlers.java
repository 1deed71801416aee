package unnamed;

public class SessionHandlers {
	/** Puts a command sender and an error log on an accepted document; the handle drives the sender. */
	public static StateHandle create(AppContext app, SavableDocument document) {
		CommandSender sender = new CommandSender(app, document);
		document.addFilter(sender);
		document.addListener(new ErrorLogListener(document));
		return new StateHandle(sender);
	}
}
