package unnamed;

import java.nio.charset.StandardCharsets;

public class StreamReader {
	public static byte[] getBytes(String text) {
		return text.getBytes(StandardCharsets.UTF_8);
	}

	public static String toString(byte[] bytes) {
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** The length of the text in bytes, as a message header gives it. */
	public static String describe(String text) {
		return String.valueOf(getBytes(text).length);
	}
}
