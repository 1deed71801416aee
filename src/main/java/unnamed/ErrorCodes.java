package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The account a connection logs in with, and the codes its servers answer with. */
public class ErrorCodes {
	final String user;

	public ErrorCodes(String user) {
		this.user = user;
	}

	/** The hex MD5 of a name, as the login service knows its users. */
	public static String encode(String name) {
		try {
			return HexUtil.toHexString(MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Request timeout and gateway timeout. */
	public static boolean isTimeoutCode(int code) {
		return code == 408 || code == 504;
	}

	public String toString() {
		return user;
	}
}
