package unnamed;

import java.io.IOException;

public class SourceParser implements PropertySource {
	private final PropertyMap root = new PropertyMap();

	public SourceParser(XmlReader reader, ViewContext context, String tag, SourceTarget target) throws IOException, SourceException {
		if (!reader.isOpenTagNamed(tag))
			throw new SourceException(reader.getName());
		try {
			reader.next();
			while (reader.isNotEndTagNamedOrEndDocument(tag)) {
				if (reader.isOpenTag())
					root.setProperty(reader.getName(), reader.readText());
				reader.next();
			}
		} catch (XmlParseException e) {
			throw new SourceException(e.getMessage());
		}
		target.add(this);
	}

	public PropertyMap getRoot() {
		return root;
	}
}
