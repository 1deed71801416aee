package unnamed;

import java.awt.Color;

public class Labels {
	public static void setLabel(Item item, ColorKey key, String text) {
		item.setAttribute(key.name(), text);
	}

	public static void setLabel(Item item, ColorKey key, String text, Color color) {
		setLabel(item, key, text);
		item.setAttribute(key.name() + '#', ColorUtils.toHex(color));
	}

	public static void setLabelVisible(Item item, ColorKey key, boolean visible) {
		item.setAttribute(key.name() + '?', String.valueOf(visible));
	}

	public static boolean isSet(Item item, ColorKey key) {
		return item.getAttribute(key.name()) != null;
	}

	/** The item's label text; none is an empty one. */
	public static String getFormat(Item item, ColorKey key) {
		return isSet(item, key) ? item.getAttribute(key.name()) : "";
	}

	/** The project's label template of that name, or null. */
	public static String getLabel(EditorContext project, String name) {
		return project.getDocument().getProperty(name);
	}
}
