/*
 * Validates and repaints a scroll pane, sets its vertical scroll bar to a stored position, then
 * validates and repaints again; any error is silently ignored.
 */
package unnamed;

import javax.swing.JScrollPane;

final class ScrollPaneRefresher implements Runnable {
	ScrollPaneRefresher(JScrollPane scrollPane, int scrollPosition) {
		pane = scrollPane;
		position = scrollPosition;
	}

	public void run() {
		try {
			pane.validate();
			pane.repaint();
			Log2.scrollLog.debug(Strings.decode(""));
			pane.getVerticalScrollBar().setValue(position);
			pane.validate();
			pane.repaint();
		} catch (Exception e) {
		}
	}

	final JScrollPane pane;
	final int position;
}
