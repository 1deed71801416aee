package unnamed;

/** How a document view opens a document. */
public class OpenOptions {
}
