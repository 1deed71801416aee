package unnamed;

/**
 * A basic Exception descendant carrying a message.
 */
public class AppException extends Exception {

    /**
     * Instantiates a new AppException.
     *
     * @param message the exception message
     */
    public AppException(String message) {
        super(message);
    }
}
