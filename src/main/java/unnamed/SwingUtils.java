package unnamed;

public class SwingUtils {
}
