package unnamed;

/** A source of diagnostic data about the running program. */
public interface DiagnosticsHandler {
}
