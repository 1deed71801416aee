package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

class CacheLoader {
	final ReportBuilder builder;
	final AppContext context;
	private final File file;
	private Properties pages = new Properties();

	CacheLoader(ReportBuilder builder, AppContext context, PageCache cache) {
		this.builder = builder;
		this.context = context;
		file = new File(Paths.getUserDirectory(""), context.getName() + ".pages");
	}

	void loadCache() throws LoaderException {
		try (InputStream in = new FileInputStream(file)) {
			pages.load(in);
		} catch (IOException | IllegalArgumentException e) {
			throw new LoaderException(file.toString(), e);
		}
	}

	int getSize() {
		return pages.size();
	}

	void clear() {
		pages.clear();
		file.delete();
	}

	void prepare() {
		if (!pages.containsKey(context.getName()))
			pages.setProperty(context.getName(), builder.buildCountReport().getBody());
	}

	void saveCache() throws IOException {
		try (OutputStream out = new FileOutputStream(file)) {
			pages.store(out, null);
		}
	}

	void parse() throws ParserException {
		for (String name : pages.stringPropertyNames()) {
			try {
				new MarkupParser(pages.getProperty(name));
			} catch (Exception e) {
				throw new ParserException(name);
			}
		}
	}

	void dispose() {
		pages = null;
	}
}
