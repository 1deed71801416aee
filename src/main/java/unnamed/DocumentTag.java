package unnamed;

public class DocumentTag {
}
