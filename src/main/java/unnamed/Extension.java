package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An extension of the program; an enabled one has a folder in the document tree. */
public class Extension {
	// The registered extensions by name
	public static final Map<String, Extension> map = new LinkedHashMap<String, Extension>();

	private final String name;
	protected String label = "";
	protected String description = "";
	protected String subtitle = "";

	public Extension(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	public String getDescription() {
		return description;
	}

	public String getSubtitle() {
		return subtitle;
	}
}
