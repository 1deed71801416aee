package unnamed;

public class ConfigException extends Exception {
}
