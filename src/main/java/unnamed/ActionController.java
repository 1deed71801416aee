package unnamed;

public class ActionController {
	final ViewContext app;

	public ActionController(ViewContext app) {
		this.app = app;
	}
}
