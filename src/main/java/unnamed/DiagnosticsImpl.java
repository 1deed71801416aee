package unnamed;

class DiagnosticsImpl implements DiagnosticsHandler {
}
