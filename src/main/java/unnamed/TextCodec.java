package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class TextCodec {
	public static String decode(String s) {
		if (s == null) {
			return s;
		}
		// '%' and hex digits are ASCII, so the escapes can be read off the text's own UTF-8 bytes
		byte[] in = s.getBytes(StandardCharsets.UTF_8);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < in.length; i++) {
			if (in[i] == '%' && i + 2 < in.length && Character.digit(in[i + 1], 16) >= 0 && Character.digit(in[i + 2], 16) >= 0) {
				out.write(Character.digit(in[i + 1], 16) * 16 + Character.digit(in[i + 2], 16));
				i += 2;
			} else {
				out.write(in[i]);
			}
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}
}
