package unnamed;

import java.io.IOException;

/** Runs command lines through the system shell. */
public class ShellUtils {
	static ProcessBuilder shell(String command) {
		return OperatingSystem.isWindows() ? new ProcessBuilder("cmd", "/c", command) : new ProcessBuilder("/bin/sh", "-c", command);
	}

	public static void run(String command) throws IOException {
		shell(command).inheritIO().start();
	}

	public static void execute(String command, boolean wait) {
		try {
			Process process = shell(command).inheritIO().start();
			if (wait) {
				process.waitFor();
			}
		} catch (Exception e) {
			Log3.error(command, e);
		}
	}

	/** The command's output, or an empty text when it can't run. */
	public static String readOutput(String command) {
		try {
			return new String(shell(command).redirectErrorStream(true).start().getInputStream().readAllBytes());
		} catch (IOException e) {
			return "";
		}
	}
}
