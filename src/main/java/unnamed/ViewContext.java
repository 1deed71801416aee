package unnamed;

public class ViewContext {
}
