package unnamed;

import java.util.ArrayList;
import java.util.List;

class DiagnosticsRegistry {
	static final List<DiagnosticsHandler> handlers = new ArrayList<DiagnosticsHandler>();

	static void register(DiagnosticsHandler handler) {
		handlers.add(handler);
	}
}
