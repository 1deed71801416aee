package unnamed;

public class FormatException extends Exception {
}
