/*
 * Holds the translated texts of one locale, read from an XML source that subclasses supply through
 * openReader. load reads the document once. It takes a description and timestamp from one kind of
 * tag and stores key and value pairs from a second tag in the property map. Pairs from a third tag
 * go to putEntry, which does nothing here. isLoaded turns true only after a complete read.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public abstract class LocaleBundle {
	public abstract XmlReader openReader() throws IOException;

	public LocaleBundle(Locale locale) {
		this.locale = locale;
	}

	@Override
	public String toString() {
		return Strings.decode("") + locale + "]";
	}

	public String getDisplayName() {
		return locale.getDisplayName();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void load() {
		// A fresh map replaces any earlier one, so calling load again drops previously read
		// properties even if that load then fails.
		properties = new PropertyMap();
		XmlReader in = null;
		try {
			in = openReader();

			while (!in.isEndDocument()) {
				if (in.isOpenTagNamed(Strings.decode(""))) {
					description = in.getAttribute(Strings.decode(""));
					timestamp = in.getLong(Strings.decode(""));
				}
				if (in.isOpenTagNamed(Strings.decode(""))) {
					String key = in.getAttribute(Strings.decode(""));
					// Escaped line breaks in the text become real newlines first.
					String value = StringUtils.replace(in.readText(), Strings.decode(""), "\n");

					// Pairs with an empty key or value are skipped.
					if ((value.length() != 0) && (key.length() != 0)) {
						// Square brackets stand for angle brackets: every [ becomes < and every ]
						// becomes >, so [b]x[/b] becomes <b>x</b>; two escape sequences are then
						// turned back into literal brackets.
						if (value.indexOf("[") != -1)
							value = StringUtils
									.replace(
											StringUtils
													.replace(
															StringUtils
																	.replace(
																			StringUtils
																					.replace(value,
																							"[",
																							"<"),
																			"]",
																			">"),
															Strings.decode(""),
															"["),
											Strings.decode(""), "]");
						properties.setProperty(key, value);
					}
				}
				// Cleaned the same way as above, but the pair goes to putEntry for subclasses
				// instead of the map.
				if (in.isOpenTagNamed(Strings.decode(""))) {
					String key = in.getAttribute(Strings.decode(""));
					String value = StringUtils.replace(in.readText(), Strings.decode(""), "\n");

					if ((value.length() != 0) && (key.length() != 0)) {
						if (value.indexOf("[") != -1)
							value = StringUtils
									.replace(
											StringUtils
													.replace(
															StringUtils
																	.replace(
																			StringUtils
																					.replace(value,
																							"[",
																							"<"),
																			"]",
																			">"),
															Strings.decode(""),
															"["),
											Strings.decode(""), "]");
						putEntry(key, value);
					}
				}
				// All three tag checks look at the same token before the reader advances by one.
				in.next();
			}

			in.dispose();

			loaded = true;
		} catch (Exception e) {
			// The reader is closed on failure too; a close error there is ignored so that the
			// original cause gets reported.
			if (in != null)
				try { in.dispose(); } catch (IOException x) {}
			// A failure for the root locale is reported as fatal, any other locale only as a
			// normal report; loaded stays false either way.
			if (ROOT_LOCALE.equals(locale))
				Log3.reportFatal(Strings.decode("") + locale, e);
			else
				Log3.report(Strings.decode("") + locale, e);
		}
	}

	protected void putEntry(String key, String value) {
	}

	public String getProperty(String key) {
		// Requires load to have run, since the map is created there.
		return properties.getProperty(key);
	}

	public PropertyMap getProperties() {
		return properties;
	}

	public boolean hasProperty(String key) {
		return properties.containsProperty(key);
	}

	public String getLocaleCode() {
		return localeCode(locale);
	}

	public Locale getLocale() {
		return locale;
	}

	public String getDescription() {
		// Falls back to a message text when no description tag was read.
		if (description == null)
			return Messages.getText(Strings.decode(""));
		return description;
	}

	public long getTimestamp() {
		return timestamp;
	}

	private Locale locale;

	private String description = null;

	/**
	 * -1 means no timestamp was read.
	 */
	private long timestamp = -1L;

	private PropertyMap properties;

	private boolean loaded = false;

	public static String localeCode(Locale locale) {
		// German in Germany gives de_DE; a locale without a country gives a trailing underscore,
		// as in de_.
		return locale.getLanguage() + "_" + locale.getCountry();
	}

	public static final Locale ROOT_LOCALE = new Locale(Strings.decode(""), Strings.decode(""));
}
