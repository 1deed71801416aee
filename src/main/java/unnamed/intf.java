package unnamed;

public interface intf {
	PropertyMap getRoot();
}
