package unnamed;

import java.io.File;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Each test class runs in a JVM of its own (see the pom) and starts from an empty program folder. */
public class FreshHome extends RunListener {
	@Override
	public void testRunStarted(Description description) {
		delete(new File(System.getProperty("unnamed.home")));
	}

	static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}
}
