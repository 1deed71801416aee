/*
 * Looks a message key up in the current locale bundle, then the default bundle, then the fallback
 * texts. With no current bundle it prints a warning and treats the key as missing.
 */
package unnamed;

final class TextResolver
    implements MessageBundle
{

    TextResolver()
    {
    }

    public boolean containsKey(String key)
    {
        LocaleBundle bundle = Translations.getBundle();
        if(bundle == null)
        {
            System.err.println(Strings.get(""));
            return false;
        } else
        {
            // Checks the same three sources in the same order as getText.
            return bundle.hasProperty(key) || Translations.getDefaultBundle().hasProperty(key) || Translations.hasFallbackText(key);
        }
    }

    public String getText(String key)
    {
        LocaleBundle bundle = Translations.getBundle();
        if(bundle == null)
        {
            System.err.println(Strings.get(""));
            return null;
        }
        if(bundle.hasProperty(key))
            return bundle.getProperty(key);
        if(Translations.getDefaultBundle().hasProperty(key))
            return Translations.getDefaultBundle().getProperty(key);
        if(Translations.hasFallbackText(key))
            return Translations.getFallbackText(key);
        else
            return null;
    }
}
