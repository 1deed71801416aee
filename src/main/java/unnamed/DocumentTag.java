package unnamed;

/** What changed in a document. */
public class DocumentTag {
}
