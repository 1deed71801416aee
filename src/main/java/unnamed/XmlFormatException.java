package unnamed;

/** XML that does not have the form a reader expects. */
public class XmlFormatException extends Exception {
}
