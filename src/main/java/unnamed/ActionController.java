package unnamed;

/** The controller of the menu actions: they reach the application through it. */
public class ActionController {
	final ViewContext app;

	public ActionController(ViewContext app) {
		this.app = app;
	}
}
