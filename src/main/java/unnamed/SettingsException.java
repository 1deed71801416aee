package unnamed;

public class SettingsException extends Exception {
}
