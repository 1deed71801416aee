package unnamed;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventListener;

import javax.swing.JTabbedPane;

/** Tells the listener of a tabbed pane that one of its tabs was closed. */
class TabCloseListener implements EventListener {
	final SkinManager manager;
	final ActionListener listener;

	TabCloseListener(SkinManager manager, ActionListener listener) {
		this.manager = manager;
		this.listener = listener;
	}

	public void tabClosed(JTabbedPane tabs, Component tab) {
		listener.actionPerformed(new ActionEvent(tab, ActionEvent.ACTION_PERFORMED, null));
	}
}
