package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;

/**
 * Convenience class for reading XML. Adds several useful helper methods for
 * attributes and element text.<br>
 * <br>
 * Attribute values can be read in decoded form with
 * {@link #getDecodedAttribute(String)}.
 */
public class XmlReader extends XmlParser
{
    private File file;

    /**
     * Return a reader instance for this file.
     */
    public static XmlReader openFile(File file) throws IOException
    {
        final URL url = FileUtil.toUrl(file);
        return new XmlReader(url);
    }

    // =========================================================================
    // Constructors
    // =========================================================================

    public XmlReader(String s)
    {
        super();
        setInput(new StringReader(s));
    }

    /**
     * Constructor to read XML data from a URL.
     */
    public XmlReader(final URL url) throws IOException
    {
        this(url == null ? null : url.openStream());
    }

    public XmlReader(final InputStream in) throws UnsupportedEncodingException
    {
        super();
        if (in == null) {
            throw new NullPointerException(Strings.get(""));
        }
        setInputStream(in, Strings.get(""));
    }

    public XmlReader(final File f) throws FileNotFoundException, XmlParseException
    {
        super();
        this.file = f;
        setInputStream(new BufferedInputStream(new FileInputStream(f), IoConstants.BUFFER_SIZE),
                          Strings.get(""));
    }

    /**
     * Returns non-null if and only if this XmlReader was initialized using a File.
     */
    public File getSourceFile() { return file; }

    /**
     * @param defaultValue
     *            Specifies the default value to return if the attribute is absent.
     */
    public String getAttributeValue(final String name,
                                    final String defaultValue)
    {
        String value = super.getAttribute(name);
        if (value == null) value = defaultValue;
        return value;
    }

    /**
     * Return the decoded attribute value.
     * 
     * @param name
     *            Name of the attribute to read.
     */
    public String getDecodedAttribute(final String name)
    {
        return TextCodec.decode(getAttribute(name));
    }

    /**
     * Returns true if this attribute is present.
     * 
     * @param name
     *            Name of the attribute to read.
     */
    public boolean hasAttribute(final String name)
    {
        return getAttribute(name) != null;
    }

    /**
     * Returns the first character of this attribute or '\0' if the attribute is
     * [a] missing [b] empty.
     */
    public char getChar(final String name)
    {
        return getCharOrDefault(name, '\0');
    }

    /**
     * @param defaultValue
     *            Specifies the default value to return if the attribute is absent
     *            or empty
     */
    public char getCharOrDefault(final String name, final char defaultValue)
    {
        final String value = getAttribute(name);
        if (value == null || value.length() < 1) return defaultValue;
        char result = defaultValue;
        try {
            result = value.charAt(0);
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Returns the integer value of the given attribute. -1 is returned if there
     * is an error parsing the content of the integer or the attribute itself is
     * missing. Use #hasAttribute(String) for that.
     * 
     * @param name
     *            Name of attribute to read as int
     * @return The parsable integer, or -1 in all other cases.
     */
    public int getInt(final String name)
    {
        return getIntOrDefault(name, -1);
    }

    /**
     * @param defaultValue
     *            Specifies the default value to return if the attribute is absent
     *            or invalid
     */
    public int getIntOrDefault(final String name, final int defaultValue)
    {
        final String value = getAttribute(name);
        int result = defaultValue;
        if (value != null) {
            try {
                result = Integer.parseInt(value);
            } catch (final Exception e) {
            }
        }
        return result;
    }

    /**
     * Returns the long value of the given attribute. -1 is returned if there
     * is an error parsing the content of the long or the attribute itself is
     * missing. Use #hasAttribute(String) for that.
     * 
     * @param name
     *            Name of attribute to read as long
     * @return The parsable long, or -1 in all other cases.
     */
    public long getLong(final String name)
    {
        return getLongOrDefault(name, -1);
    }

    /**
     * @param defaultValue
     *            Specifies the default value to return if the attribute is absent
     *            or invalid
     */
    public long getLongOrDefault(final String name, final long defaultValue)
    {
        final String value = getAttribute(name);
        long result = defaultValue;
        if (value != null) {
            try {
                result = Long.parseLong(value);
            } catch (final Exception e) {
            }
        }
        return result;
    }

    /**
     * Reads the element text with leading and trailing spaces, newlines and
     * tabs removed.
     */
    @Override
    public String readText() throws IOException, XmlParseException
    {
        String s = super.readText();
        while (s.startsWith(" ") || s.startsWith("\n") || s.startsWith("\t")) {
            s = s.substring(1);
        }
        while (s.endsWith(" ") || s.endsWith("\n") || s.endsWith("\t")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * @return An integer if it could be parsed; otherwise -1.
     */
    public int readInt() throws IOException, XmlParseException
    {
        return readIntOrDefault(-1);
    }

    /**
     * @return An integer if it could be parsed; otherwise specifyable default
     *         value.
     */
    public int readIntOrDefault(final int defaultValue) throws IOException,
            XmlParseException
    {
        final String s = readText();
        int result = defaultValue;
        if (s != null) {
            try {
                result = Integer.parseInt(s);
            } catch (final Exception e) {
            }
        }
        return result;
    }

    /**
     * @return A boolean as specified by the enclosed text
     */
    public boolean readBoolean() throws IOException, XmlParseException
    {
        return StringUtils.areEquivalent(readText(), Boolean.TRUE.toString());
    }

    /**
     * @return A long if it could be parsed; otherwise -1.
     */
    public long readLong() throws IOException, XmlParseException
    {
        return readLongOrDefault(-1);
    }

    /**
     * @return A long if it could be parsed; otherwise specifyable default value.
     */
    public long readLongOrDefault(final int defaultValue) throws IOException,
            XmlParseException
    {
        final String s = readText();
        long l = defaultValue;
        if (s != null) {
            try {
                l = Long.parseLong(s);
            } catch (final Exception e) {
            }
        }
        return l;
    }

    public boolean isEndTag()
    {
        return getEventType() == 3;
    }

    public boolean isEndTagNamed(final String name)
    {
        return isEndTag() && isNamed(name);
    }

    public boolean isEndTagNamedOrEndDocument(final String name)
    {
        return isEndTagNamed(name) || isEndDocument();
    }

    public boolean isNotEndTagNamedOrEndDocument(final String name)
    {
        return !isEndTagNamedOrEndDocument(name);
    }

    public boolean isNotEndDocument()
    {
        return !isEndDocument();
    }

    public boolean isEndDocument()
    {
        return getEventType() == 1;
    }

    public boolean isOpenTag()
    {
        return getEventType() == 2;
    }

    /**
     * Advances until the end tag matching the current element is reached.
     */
    public void skipToEndTag() throws IOException, XmlParseException
    {
        int open = 0;
        final String targetName = getName();
        while (isNotEndDocument()) {
            if (isOpenTag()) ++open;
            if (isEndTag()) --open;
            if (isEndTagNamed(targetName) && open == 0) return;
            next(); // Read the next token
        }
    }

    public boolean isOpenTagNamed(final String name)
    {
        return isOpenTag() && isNamed(name);
    }

    public boolean isNamed(final String name)
    {
        return StringUtils.areEqual(getName(), name);
    }

    // =========================================================================
    // Predefined Attributes
    // =========================================================================

    public boolean attributeEquals(final String attname, final String value)
    {
        return StringUtils.areEqual(getAttribute(attname), value);
    }

    public boolean attributeMatches(final String attname, final String value)
    {
        return StringUtils.areEquivalent(getAttribute(attname), value);
    }

    public boolean isAttributeTrue(final String name)
    {
        return StringUtils.isTrue(getAttribute(name));
    }

    public boolean getBooleanAttribute(final String name,
                                       final boolean defaultValue)
    {
        final String val = getAttributeValue(name, String.valueOf(defaultValue));
        return StringUtils.isTrue(val);
    }
}
