package unnamed;

/** Something that holds a root of properties. */
public interface intf {
	PropertyMap getRoot();
}
