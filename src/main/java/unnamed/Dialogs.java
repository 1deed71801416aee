package unnamed;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** The program's message and question dialogs (JOptionPane). */
public class Dialogs {
	// The answer given to each option pane that opens while it is set (a test's seam); null: the user answers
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

	public static void showMessage(String message, String title) {
		JOptionPane.showMessageDialog(null, message, title, JOptionPane.INFORMATION_MESSAGE);
	}

	/** From now on each option pane is answered with the given option (JOptionPane.YES_OPTION, ...); null stops it. */
	public static void answerWith(Integer option) {
		answer = option;
	}
}
