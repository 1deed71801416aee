package unnamed;

public interface PropertyEditor {
	void loadValue(PropertyMap values);

	void saveValue(PropertyMap values);

	default boolean isDirty(PropertyMap values) {
		PropertyMap copy = new PropertyMap();
		copy.putAll(values);
		saveValue(copy);
		return !copy.values.equals(values.values);
	}
}
