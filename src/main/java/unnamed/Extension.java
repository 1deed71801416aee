package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extension {
	public static final Map<String, Extension> map = new LinkedHashMap<String, Extension>();

	private final String name;

	public Extension(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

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
