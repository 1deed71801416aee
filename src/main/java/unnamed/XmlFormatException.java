package unnamed;

public class XmlFormatException extends Exception {
}
