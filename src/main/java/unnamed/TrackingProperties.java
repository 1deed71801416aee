package unnamed;

import java.io.IOException;

/**
 * Tracking properties implementation which notifies any changes of the properties to a given
 * {@code NamedRunnable} Listener.
 */
public class TrackingProperties extends PropertyMap
{
    private PropertyListeners listenerSet = new PropertyListeners();
    public static ConditionChecker owner;

    /**
     * @param owner
     *            condition checker to use
     */
    public static void setOwner(ConditionChecker owner)
    {
        TrackingProperties.owner = owner;
    }

    /**
     * @see PropertyMap#setProperty(java.lang.String, java.lang.String)
     */
    @Override
    public void setProperty(String key, String value)
    {
        super.setProperty(key, value);
        notifyChanged(key);
    }

    @Override
    public String removeProperty(String key)
    {
        String value = super.removeProperty(key.toLowerCase());
        notifyChanged(key);
        return value;
    }

    /**
     * Method that needs to be invoked if any of the properties of this map has changed.
     * 
     * @param key
     *            of the property which changed
     */
    private void notifyChanged(String key)
    {
        listenerSet.fireChanged(key);
    }

    public void addListener(NamedRunnable listener)
    {
        listenerSet.add(listener);
    }

    public void removeListener(NamedRunnable listener)
    {
        listenerSet.remove(listener);
    }

    /**
     * loads the properties from persistent data
     * 
     * @param overwrite
     *            if true all the values are set overwriting prior conflicting values. Otherwise only values are
     *            set which have not yet been defined.
     */
    public void loadProperties(XmlReader reader, boolean overwrite)
            throws IOException, XmlParseException
    {
        boolean check;
        final String elName = reader.getName();

        while (reader.isNotEndTagNamedOrEndDocument(elName)) {
            if (reader.isOpenTagNamed(Strings.get(""))) {
                String key = null;
                final String name = reader
                        .getAttribute(Strings.get(""));
                if (name == null) {
                    // Fall back to the alternative attribute
                    key = reader.getAttribute(Strings.get(""));
                } else {
                    key = name;
                }

                // prop name
                final String propertyName = decodeKey(key);

                if (overwrite || !containsProperty(propertyName)) {
                    // Without the condition attribute the property always applies
                    check = !reader
                            .hasAttribute(Strings.get(""));
                    if (!check) {
                        final String conditions = reader
                                .getAttribute(Strings.get(""));
                        check = owner.matches(conditions);
                    }
                    if (check) {
                        String val;
                        // Value from the attribute, else from the element text
                        val = reader.getAttribute(Strings.get(""));
                        if (val == null) {
                            val = reader.readText();
                        }

                        // prop name and value
                        setProperty(propertyName, TextCodec.decode(val));
                    }
                }
            }
            reader.next();
        }
    }

    private static String decodeKey(String s)
    {
        return TextCodec.decode(s);
    }
}
