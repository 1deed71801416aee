/*
 * Cuts a URL to 129 characters, then either encodes it with UrlCodec and caps the result at 387,
 * or escapes only control characters, space and '%'.
 */
package unnamed;

public class UrlEncoder {
	public static String decodeInput(String url) {
		return StringUtils.limit(url, 129);
	}

	public static String encodeUrl(String _url) {
		if (_url == null) {
			return _url;
		}
		String url = UrlEncoder.decodeInput(_url);

		if (Settings.getBoolean(Strings.get(""))) {
			return StringUtils.limit(UrlCodec.encode(url), 387);
		} else {
			StringBuffer buf = new StringBuffer();

			// Escapes control characters, spaces and '%' as %XX.
			for (char c : url.toCharArray()) {
				if (c <= 32 || c == '%') {
					buf.append('%');
					// Two hex digits from the high and low nibbles, so space (32) becomes %20 and
					// '%' (37) becomes %25.
					buf.append(Character.forDigit(c >> 4 & 15, 16));
					buf.append(Character.forDigit(c >> 0 & 15, 16));
				} else {
					buf.append(c);
				}
			}

			return buf.toString();
		}
	}
}
