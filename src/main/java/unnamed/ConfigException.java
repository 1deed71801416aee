package unnamed;

/** A setting that cannot be used as it stands. */
public class ConfigException extends Exception {
}
