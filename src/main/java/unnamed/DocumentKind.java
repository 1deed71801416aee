package unnamed;

public class DocumentKind {
}
