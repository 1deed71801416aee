package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The diagnostics handlers that have been loaded. */
class DiagnosticsRegistry {
	static final List<DiagnosticsHandler> handlers = new ArrayList<DiagnosticsHandler>();

	static void register(DiagnosticsHandler handler) {
		handlers.add(handler);
	}
}
