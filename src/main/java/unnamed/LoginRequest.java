/*
 * Sends a login for a user and returns a value taken from the server's reply. authenticate picks
 * one of two endpoints from a setting, appends the encoded username, and builds a post body from
 * the URL-encoded credentials and the save flag. It keeps a masked copy of the request and the raw
 * response in the PageCache, and sends the request through Signer. parseResponse handles three
 * outcomes: a quoted value, a marker that raises ConnectionException, or a decoded error line.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;

public class LoginRequest {
	
	public static String authenticate(PageCache cache, String username, String password, String saveFlag)
			throws IOException, AppException {
		// The same encoded username appears both in the URL and in the body.
		String usernameHash = ErrorCodes.encode(username);

		String netLoginUrl;
		if (Settings.getBoolean(Strings.text("")))
			netLoginUrl = Strings.text("");
		else
			netLoginUrl = Strings.text("");
		netLoginUrl += Strings.text("") + usernameHash;

		String postData = Strings.text("") + URLEncoder
		.encode(username, Strings.text("")) + "," + Strings.text("") + 
				URLEncoder.encode(password, Strings.text("")) + "," + 
				saveFlag + "\r\n"
				+ Strings.text("") + usernameHash + "\r\n\r\n";
		// save copy of request without pw
		cache.saveRequest(StringTools.replace(postData, 
				Strings.text("") + URLEncoder.encode(password, 
				Strings.text("")) + ",", 
				Strings.text("") + StringTools.mask( 
				URLEncoder.encode(password, Strings.text(""))) +
				","));
		// The server receives the unmasked body; only the copy saved in the cache has the password
		// masked.
		String response = Signer.sign(Resources.getUrl(netLoginUrl), postData); 
		cache.saveResponse(response);
		return parseResponse(URLEncoder.encode(username, Strings.text("")),
				response);
	}

	/**
	 * The first branch returns the text between the first pair of single quotes after the marker;
	 * for example, a tail of "='tok123';" gives tok123.
	 */
	private static String parseResponse(String userName, String returned) throws AppException {
		String result = returned;
		String match;
		if (result.indexOf(Strings.text("")) != -1) {
			match = result.substring(result.indexOf(
				Strings.text("")));
			match = match.substring(match.indexOf("'") + 1);
			return match.substring(0, match.indexOf("'"));
		} else if (result.indexOf(Strings.text("")) 
				!= -1) {
			throw new ConnectionException(userName);
		} else {
			// The third branch takes the text that starts six characters past the marker's index
			// and runs up to the next CRLF, then decodes it with Codec. One value becomes a
			// ConnectionException; any other is printed with the full response to stderr and
			// raised as an AppException.
			match = result.substring(result.indexOf(
					Strings.text(""))
					+ 6);
			result = new String(Codec.decode(match.substring(0, 
						match.indexOf("\r\n"))));
			if (result.equalsIgnoreCase(Strings.text("")))
				throw new ConnectionException(userName);
			else {
				System.err.println(Strings.text("") + returned);
				throw new AppException(Strings.text("")
						+ result);
			}
		}
	}
}
