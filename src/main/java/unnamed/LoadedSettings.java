/*
 * Builds a settings document from an XML stream and can write it back out as an HtmlEscaper
 * element. The constructor reads until the matching end tag or the end of the document, fills
 * count, name, enabled and the item list by tag name, and sets state to 1 when it is done.
 */
package unnamed;

import java.io.IOException;

public class LoadedSettings extends DocumentBase {

	public LoadedSettings(XmlReader parser) throws IOException,
			FormatException {
		while (parser.isNotEndTagNamedOrEndDocument(Strings.text(""))) {
			// Unknown tags are skipped with next(), so the loop always moves on. A repeated tag
			// overwrites a scalar field, but repeated item tags add up through addItem.
			if (parser.isOpenTagNamed(Strings.text("")))
				count = parser.readInt();
			else if (parser.isOpenTagNamed(Strings.text("")))
				name = parser.readString();
			else if (parser.isOpenTagNamed(Strings.text("")))
				addItem(parser.readString());
			else if (parser.isOpenTagNamed(Strings.text("")))
				enabled = parser.readBoolean();
			else
				parser.next();
		}
		state = 1;
	}

	/**
	 * The output holds count, name, enabled and the summary, not the individual items.
	 */
	public HtmlEscaper toSettings() {
		HtmlEscaper xml = new HtmlEscaper(Strings.text(""));
		xml.setAttribute(Strings.text(""), Strings.text(""));
		xml.setInt(Strings.text(""), count);
		xml.setString(Strings.text(""), name);
		xml.setBoolean(Strings.text(""), enabled);
		xml.setString(Strings.text(""), getSummary());
		return xml;
	}
}
