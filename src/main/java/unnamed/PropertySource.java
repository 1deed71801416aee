package unnamed;

public interface PropertySource {
	PropertyMap getRoot();
}
