package unnamed;

public class HtmlEscaper {
}
