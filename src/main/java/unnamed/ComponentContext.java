package unnamed;

/** What the component handlers work on: the program's model, to whose dispatcher they tell the server's answers. */
public class ComponentContext {
	final AppContext model;

	public ComponentContext(AppContext model) {
		this.model = model;
	}
}
