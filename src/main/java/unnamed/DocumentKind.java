package unnamed;

/** The kind of a document. */
public class DocumentKind {
}
