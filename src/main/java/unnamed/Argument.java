package unnamed;

/** An argument handed to the argument listeners. */
public class Argument {
}
