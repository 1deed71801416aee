package unnamed;

/** The layout helpers are SwingUtils' (refresh). */
public class LayoutUtils extends SwingUtils {
}
