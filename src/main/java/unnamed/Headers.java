package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class Headers extends PropertyMap {
	private final String[] first;

	public Headers(String[] first) {
		this.first = first;
	}

	public void clear() {
		values.clear();
	}

	public boolean hasValue(String name, String value) {
		String field = getProperty(name);
		return field != null && Arrays.asList(field.trim().split("\\s*,\\s*")).contains(value);
	}

	/** Reads lines of name, separator and value; the callers' separator is the colon that PropertyMap.split takes. */
	public void parse(String data, String separator) {
		putAll(split(data, "\r\n"));
	}

	@Override
	public String toString() {
		Set<String> names = new LinkedHashSet<String>(Arrays.asList(first));
		names.addAll(keys());
		StringBuilder text = new StringBuilder();
		for (String name : names)
			if (getProperty(name) != null)
				text.append(name).append(": ").append(getProperty(name)).append("\r\n");
		return text.toString();
	}
}
