package unnamed;

public class IndexException extends Exception {
}
