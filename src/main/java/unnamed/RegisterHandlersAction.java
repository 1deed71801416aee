package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

class RegisterHandlersAction implements Runnable {
	final TabbedWindow window;

	RegisterHandlersAction(TabbedWindow window) {
		this.window = window;
	}

	public void run() {
		JComponent root = window.getRootPane();
		root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, InputEvent.CTRL_DOWN_MASK), "nextTab");
		root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, InputEvent.CTRL_DOWN_MASK), "previousTab");
		root.getActionMap().put("nextTab", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				window.selectNextTab();
			}
		});
		root.getActionMap().put("previousTab", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				window.selectPreviousTab();
			}
		});
	}
}
