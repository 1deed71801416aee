package unnamed;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Answers each option pane that opens while an answer is set, as the user would; null: nobody answers. */
class PaneAnswers {
	static volatile Integer answer;
	static volatile int answered;

	static {
		Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
			if (answer != null && e.getID() == ComponentEvent.COMPONENT_SHOWN && e.getSource() instanceof JDialog
					&& ((JDialog) e.getSource()).getContentPane().getComponent(0) instanceof JOptionPane) {
				JOptionPane pane = (JOptionPane) ((JDialog) e.getSource()).getContentPane().getComponent(0);
				Integer value = answer;
				answered++;
				SwingUtilities.invokeLater(() -> pane.setValue(value));
			}
		}, AWTEvent.COMPONENT_EVENT_MASK);
	}

	static void answerWith(Integer option) {
		answer = option;
	}
}
