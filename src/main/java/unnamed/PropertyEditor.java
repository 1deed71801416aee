package unnamed;

/** A control that edits a value of a property map. */
public interface PropertyEditor {
	void loadValue(PropertyMap values);

	void saveValue(PropertyMap values);

	// Changed when saving would change the map.
	default boolean isDirty(PropertyMap values) {
		PropertyMap copy = new PropertyMap();
		copy.putAll(values);
		saveValue(copy);
		return !copy.values.equals(values.values);
	}
}
