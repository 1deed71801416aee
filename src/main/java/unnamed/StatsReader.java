package unnamed;

import java.io.IOException;
import java.nio.file.Files;

class StatsReader {
	final Document document;

	StatsReader(ViewContext app, Document document) {
		this.document = document;
	}

	int[] readCounts() {
		try {
			String text = new String(Files.readAllBytes(document.getFile().toPath())).trim();
			if (text.length() == 0) {
				return new int[] {0, 0};
			}
			return new int[] {text.split("\r\n|\r|\n").length, text.split("\\s+").length};
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}
}
