package unnamed;

import java.io.IOException;

public class XmlParseException extends IOException {
	public XmlParseException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
