package unnamed;

public class ComponentContext {
	final AppContext model;

	public ComponentContext(AppContext model) {
		this.model = model;
	}
}
