package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ShellUtils {
	static ProcessBuilder shell(String command) {
		return OperatingSystem.isWindows() ? new ProcessBuilder("cmd", "/c", command) : new ProcessBuilder("/bin/sh", "-c", command);
	}

	public static Process run(String command) throws IOException {
		return shell(command).inheritIO().start();
	}

	public static void execute(String command, boolean wait) {
		try {
			Process process = run(command);
			if (wait) {
				process.waitFor();
			}
		} catch (Exception e) {
			Log3.error(command, e);
		}
	}

	public static String readOutput(String command) {
		try (InputStream in = shell(command).redirectErrorStream(true).start().getInputStream()) {
			return new String(in.readAllBytes());
		} catch (IOException e) {
			return "";
		}
	}
}
