package unnamed;

/**
 * Describe a value: Whether it is enabled, the value itself,
 * and a description text.
 */
class ValueDescription
{
    private String description;
    private boolean enabled;
    private String value;

    public ValueDescription(final String description,
                            final boolean enabled,
                            final String value)
    {
        super();
        this.description = description;
        this.enabled = enabled;
        this.value = value;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Turn into printable form: the description, followed by the value
     * if one is set.
     */
    public String toDisplayString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(description + Strings.get(""));
        if (value != null) {
            sb.append(Strings.get("") + value +
                      Strings.get(""));
        }
        sb.append(Strings.get(""));
        return sb.toString();
    }
}
