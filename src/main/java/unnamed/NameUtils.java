package unnamed;

public class NameUtils {
}
