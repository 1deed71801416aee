/*
 * Static wrappers over java.awt.Desktop for browsing a URL, opening a file and starting a mail
 * message. browse reports failure by returning false and mailTo only prints the stack trace. open
 * passes IOException on to its caller.
 */
package unnamed;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.net.URL;

public class DesktopUtil {
	public static boolean isSupported() {
		return Desktop.isDesktopSupported();
	}

	public static boolean browse(URL url) {
		try {
			Desktop.getDesktop().browse(url.toURI());
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}

	public static void open(String file) throws IOException {
		Desktop.getDesktop().open(new File(file));
	}

	public static void mailTo(String email) {
		try {
			Desktop.getDesktop().mail(new URL(Strings.decode("") + email).toURI());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
