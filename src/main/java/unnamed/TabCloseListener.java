package unnamed;

import java.awt.event.ActionListener;
import java.util.EventListener;

/** The tab close listener SkinManager registers; the stand-in look and feel closes no tabs, so it is never told. */
class TabCloseListener implements EventListener {
	TabCloseListener(SkinManager manager, ActionListener listener) {
	}
}
