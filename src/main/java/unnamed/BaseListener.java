package unnamed;

/** The base of the program's event listeners. */
public class BaseListener {
}
