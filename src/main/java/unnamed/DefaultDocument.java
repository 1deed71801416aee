/*
 * A document rooted in a directory looked up through Paths, backed by a new DocumentModel, and
 * reporting the default document kind.
 */
package unnamed;

public class DefaultDocument extends DocumentBase {
    public DefaultDocument() {
        super(Paths.getDirectory(Strings.get("")), new DocumentModel());
        this.setTitle(Strings.get(""));
    }

    @Override
    public DocumentKind getKind() {
        return DocumentKinds.DEFAULT;
    }

    @Override
    public String toString() {
        return Strings.get("");
    }

    @Override
    public DocumentModel getModel() {
        // The constructor hands a DocumentModel to the base class, which this cast relies on.
        return (DocumentModel) super.getModel();
    }
}
