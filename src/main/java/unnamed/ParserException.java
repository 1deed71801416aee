package unnamed;

import java.io.IOException;

/**
 * Signals a parser problem.
 *
 */
public class ParserException extends IOException {
	public ParserException(final String msg) {
		super(msg);
	}
}
