package unnamed;

public class DocumentKinds {
	public static final DocumentKind DEFAULT = new DocumentKind();
}
