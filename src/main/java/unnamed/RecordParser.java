/*
 * Reads a record from XML, filling number, title, count, content and the enabled flag from child
 * elements until the record's end tag. toElement writes the record back out. The count is stored
 * as a name/value pair whose value has the form "N:", and a count of -1 means none, so that part
 * is left out when writing.
 */
package unnamed;

import java.io.IOException;

public class RecordParser extends RecordBase {
	public RecordParser(XmlReader r) throws IOException, XmlParseException {
		super();
		// Also stops at end of document, so truncated input ends the constructor without an error.
		while (r.isNotEndTagNamedOrEndDocument(Strings.decode(""))) {
			if (r.isOpenTagNamed(Strings.decode(""))) {
				number = r.readInt();
			} else if (r.isOpenTagNamed(Strings.decode(""))) {
				title = r.readText();
			} else if (r.isOpenTagNamed(Strings.decode(""))) {
				readCount(r);
			} else if (r.isOpenTagNamed(Strings.decode(""))) {
				setContent(r.readText());
			} else if (r.isOpenTagNamed(Strings.decode(""))) {
				enabled = r.readBoolean();
			}
			else {
				// Advances the reader past unmatched content so unknown elements cannot stall the
				// loop.
				r.next();
			}
		}
	}

	@Override
	public HtmlEscaper toElement() {
		HtmlEscaper record = new HtmlEscaper(Strings.decode(""));
		record.setAttribute(Strings.decode(""), Strings.decode(""));
		record.addInt(Strings.decode(""), number);
		record.addText(Strings.decode(""), title);
		record.addText(Strings.decode(""), getContent());
		// Writes the count followed by ":" so readCount can recover it; for example, 7 becomes
		// "7:".
		if (count != -1) {
			HtmlEscaper countElement = record.addChild(Strings.decode("")).addChild(Strings.decode(""));
			countElement.addText(Strings.decode(""), Strings.decode(""));
			countElement.addText(Strings.decode(""), count + ":");
		}
		return record;
	}

	private void readCount(XmlReader r) throws IOException, XmlParseException {
		String attr = null;
		String val = null;
		while (r.isNotEndTagNamedOrEndDocument(Strings.decode(""))) {
			if (r.isOpenTagNamed(Strings.decode(""))) {
				attr = r.readText();
			} else if (r.isOpenTagNamed(Strings.decode(""))) {
				val = r.readText();
			}
			else {
				r.next();
			}
		}
		// Only a pair with the expected name sets count; "12:" parses to 12. A value without ":"
		// or a null value throws inside the try. The error is printed to stderr and count keeps
		// its old value.
		if (StringUtils.isEqual(attr, Strings.decode(""))) {
			try {
				count = Integer.parseInt(val.substring(0, val.indexOf(":")));
			} catch (Exception ex) {
				System.err.println(Strings.decode("") + attr + Strings.decode("") + val
						+ Strings.decode("") + this);
			}
		}
	}
}
