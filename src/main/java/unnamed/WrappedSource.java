package unnamed;

import java.io.IOException;

class WrappedSource extends SourceParser {
	WrappedSource(intf r, XmlReader x, ViewContext c, String s, SourceTarget t) throws IOException,SourceException {
		super(x, c, s, t);
		owner = r;
	}

	@Override
	public PropertyMap getRoot() {
		return owner.getRoot();
	}

	final intf owner;
}
