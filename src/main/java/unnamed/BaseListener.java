package unnamed;

public class BaseListener {
}
