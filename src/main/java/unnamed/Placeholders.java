package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Placeholders {
	private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\d+[^{}]*\\}");

	public static Set<String> findPlaceholders(String text) {
		Set<String> found = new LinkedHashSet<String>();
		for (Matcher m = PLACEHOLDER.matcher(text == null ? "" : text); m.find();) {
			found.add(m.group());
		}
		return found;
	}
}
