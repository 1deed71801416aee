package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class Translations {
	static final BaseStringTable fallbackTexts = new BaseStringTable();
	private static LocaleBundle bundle;
	private static LocaleBundle defaultBundle;

	public static LocaleBundle getBundle() {
		if (bundle == null) {
			bundle = open(Locale.getDefault());
		}
		return bundle;
	}

	public static LocaleBundle getDefaultBundle() {
		if (defaultBundle == null) {
			defaultBundle = open(LocaleBundle.ROOT_LOCALE);
		}
		return defaultBundle;
	}

	public static boolean hasFallbackText(String key) {
		return getFallbackText(key) != null;
	}

	public static String getFallbackText(String key) {
		return fallbackTexts.getString(key);
	}

	static LocaleBundle open(Locale locale) {
		final File file = Directories.getDefault().resolve(LocaleBundle.localeCode(locale) + ".xml", null);
		LocaleBundle opened = new LocaleBundle(locale) {
			public XmlReader openReader() throws IOException {
				return XmlReader.openFile(file);
			}

			protected void putEntry(String key, String value) {
				fallbackTexts.add(key, value);
			}
		};
		opened.load();
		return opened;
	}
}
