package unnamed;

public class MessageException extends Exception {
}
