package unnamed;

import java.io.InputStream;
import java.net.URL;

class UpdateCheck extends Thread {
	private String result;

	void reset() {
		result = null;
	}

	String getResult() {
		return result;
	}

	@Override
	public void run() {
		try (InputStream in = new URL(Settings.getProperty(Strings.get(""))).openStream()) {
			result = new String(in.readAllBytes()).trim();
		} catch (Exception e) {
			Log3.warn(Strings.get(""), e);
		}
	}
}
