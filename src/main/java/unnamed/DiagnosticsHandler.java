package unnamed;

public interface DiagnosticsHandler {
}
