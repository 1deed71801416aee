/*
 * A source parser that takes its root property map from an owning property source instead of
 * itself, and leaves all other parsing to the parent parser.
 */
package unnamed;

import java.io.IOException;

class WrappedSource extends SourceParser {
	WrappedSource(PropertySource owner, XmlReader reader, ViewContext context, String tag, SourceTarget target) throws IOException,SourceException {
		super(reader, context, tag, target);
		this.owner = owner;
	}

	@Override
	public PropertyMap getRoot() {
		return owner.getRoot();
	}

	final PropertySource owner;
}
