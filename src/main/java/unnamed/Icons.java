package unnamed;

import javax.swing.Icon;

public class Icons {
	public static Icon getIcon(String name) {
		return HtmlUtils.loadIcon(name);
	}
}
