/*
 * Singleton string table that stores each value under several key spellings and rewrites
 * placeholders in looked-up strings into freshly numbered ones.
 */
package unnamed;

/**
 A derived string table that creates numeric placeholders for the
 actual keys
 */
public class PlaceholderStringTable extends BaseStringTable {
    private static PlaceholderStringTable instance = new PlaceholderStringTable();
    private int keyCounter = 0, pendingCount = 0;
    
    public static PlaceholderStringTable getInstance() { return instance; }

    private PlaceholderStringTable() { }

    @Override
    public void add(String key, String value) {
	super.add(key, value);
	// The value is stored under the raw key, the encoded key, and the encoded key with a decoded
	// substring turned into dots.
	key = Encodings.encode(key);
	super.add(key, value);
	key = StringUtils.replace(key, Strings.decode(""), ".");
	super.add(key, value);
    }

    public String nextPlaceholder(String realKey) {
	// The pre-increment makes the first number 1; the real key is then mapped to the new
	// placeholder.
	String result = Strings.decode("") + (++keyCounter) + "]";
	add(realKey, result);
	return result ;
    }

    @Override
    public String getString(String key) {
	String result = super.getString(key) ;
	for (String placeholder : Placeholders.findPlaceholders(result)) {
            // Each placeholder found is swapped for a new numbered one, which is also added to the
            // table.
            result = StringUtils.replace(result, placeholder, nextPlaceholder(placeholder));
        }
	return result ;
    }
}
