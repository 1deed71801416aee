package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An extension of the program; an enabled one has a folder in the document tree. */
public class Extension {
	// The registered extensions by name
	public static final Map<String, Extension> map = new LinkedHashMap<String, Extension>();

	private final String name;

	public Extension(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// No extension has a label, description or subtitle of its own
	public String getLabel() {
		return "";
	}

	public String getDescription() {
		return "";
	}

	public String getSubtitle() {
		return "";
	}
}
