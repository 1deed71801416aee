package unnamed;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;

public class PersistenceLocaleTest {
	@Test
	public void bundlesLoadAndTheResolverFallsBack() throws Exception {
		Locale before = Locale.getDefault();
		Locale.setDefault(new Locale("de", "AT"));
		PersistenceXmlTest.file("de_AT.xml", "<bundle><entry key=\"k\">v</entry></bundle>");
		LocaleBundle bundle = Translations.getBundle();
		Locale.setDefault(before);
		assertTrue(bundle.isLoaded());
		assertEquals("de_AT", bundle.getLocaleCode());
		LocaleBundle root = Translations.getDefaultBundle();
		assertFalse(root.isLoaded()); // its file is missing
		bundle.getProperties().setProperty("a", "current");
		Translations.fallbackTexts.add("b", "fallback");
		Translations.fallbackTexts.add("a", "unused");
		TextResolver resolver = new TextResolver();
		assertEquals("current", resolver.getText("a"));
		assertEquals("fallback", resolver.getText("b"));
		assertNull(resolver.getText("c"));
		assertTrue(resolver.containsKey("b"));
		assertFalse(resolver.containsKey("c"));
	}

	@Test
	public void placeholderTableKeepsVariantsAndNumbersPlaceholders() {
		PlaceholderStringTable table = PlaceholderStringTable.getInstance();
		table.add("a key", "Hi {0}, {1} and {0}");
		String first = table.getString("a+key");
		assertTrue(first, first.matches("Hi \\d+\\], \\d+\\] and \\d+\\]"));
		String[] n = first.replaceAll("[^0-9 ]", "").trim().split(" +");
		assertEquals(n[0], n[2]);
		assertEquals(Integer.parseInt(n[0]) + 1, Integer.parseInt(n[1]));
		assertEquals(n[1] + "]", table.getString("{1}"));
		assertNull(table.getString("unknown"));
	}
}
