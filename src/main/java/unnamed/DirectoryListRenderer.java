/*
 * Renders an HTML page that lists the names from DirectoryIndex, each as an entry built from the
 * last request parameter, a slash and the name. An empty index yields a single fixed fragment
 * instead of the list. The page is valid only when CommandSet recognizes the parameters.
 */
package unnamed;

import java.util.Arrays;

public class DirectoryListRenderer extends BaseRenderer {

	protected String buildHtml(String[] params) {
		StringBuffer html = new StringBuffer();
		html.append(header(params));
		String[] entries = listSortedNames();
		if (entries.length == 0)
			html.append(Strings.text(""));
		else {
			// Sorted here in natural, case-sensitive String order.
			Arrays.sort(entries);
			html.append(Strings.text(""));
			for (String name : entries) {
				html.append(Strings.text(""));
				// The last element of params serves as the base of every entry, so params must not
				// be empty.
				html.append(Strings.text("") + params[params.length - 1] + 
					"/" + name + Strings.text("")
					+ name + Strings.text(""));
				html.append(Strings.text(""));
			}
			html.append(Strings.text(""));
		}
		return html.toString();
	}

	public String getName() {
		return Strings.text("");
	}

	public String getTitle() {
		return Strings.text("");
	}

	protected boolean isValid(String[] params) {
		return CommandSet.lookupByArgs(params) != null;
	}

	private String[] listSortedNames() {
		return DirectoryIndex.names();
	}

}
