package unnamed;

final class TextResolver
    implements MessageBundle
{

    TextResolver()
    {
    }

    public boolean containsKey(String s)
    {
        LocaleBundle bundle = Translations.getBundle();
        if(bundle == null)
        {
            System.err.println(Strings.get(""));
            return false;
        } else
        {
            return bundle.hasProperty(s) || Translations.getDefaultBundle().hasProperty(s) || Translations.hasFallbackText(s);
        }
    }

    public String getText(String s)
    {
        LocaleBundle bundle = Translations.getBundle();
        if(bundle == null)
        {
            System.err.println(Strings.get(""));
            return null;
        }
        if(bundle.hasProperty(s))
            return bundle.getProperty(s);
        if(Translations.getDefaultBundle().hasProperty(s))
            return Translations.getDefaultBundle().getProperty(s);
        if(Translations.hasFallbackText(s))
            return Translations.getFallbackText(s);
        else
            return null;
    }
}
