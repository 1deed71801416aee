package unnamed;

/** Data that is not in the format its reader expects. */
public class FormatException extends Exception {
}
