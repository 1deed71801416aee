package unnamed;

/** The diagnostics implementation: the running system's information. */
class DiagnosticsImpl implements DiagnosticsHandler {
}
