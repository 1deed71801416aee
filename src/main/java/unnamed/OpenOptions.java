package unnamed;

public class OpenOptions {
}
