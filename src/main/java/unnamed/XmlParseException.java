package unnamed;

import java.io.IOException;

/** Malformed XML met by XmlParser. */
public class XmlParseException extends IOException {
	public XmlParseException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
