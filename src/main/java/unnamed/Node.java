package unnamed;

/** A node of the XML stream that a connection writes to its session. */
public interface Node {
}
