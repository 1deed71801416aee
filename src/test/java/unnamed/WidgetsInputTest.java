package unnamed;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class WidgetsInputTest {
	// A key pressed (or released) on the component: its key listeners, then the action its key binding names
	static void key(JComponent c, int id, int code, int modifiers) throws Exception {
		KeyEvent e = new KeyEvent(c, id, 0, modifiers, code, KeyEvent.CHAR_UNDEFINED);
		SwingUtilities.invokeAndWait(() -> {
			for (KeyListener l : c.getKeyListeners()) {
				if (id == KeyEvent.KEY_PRESSED) {
					l.keyPressed(e);
				} else {
					l.keyReleased(e);
				}
			}
			Object name = c.getInputMap().get(KeyStroke.getKeyStrokeForEvent(e));
			if (name != null && id == KeyEvent.KEY_PRESSED) {
				c.getActionMap().get(name).actionPerformed(new ActionEvent(c, 0, null));
			}
		});
	}

	static void key(JComponent c, int code, int modifiers) throws Exception {
		key(c, KeyEvent.KEY_PRESSED, code, modifiers);
	}

	@Test
	public void completionFollowsTheCaretAndKeysEditTheText() throws Exception {
		List<Document> names = Arrays.asList(new Document("anna"), new Document("andy"), new Document("bob"));
		InputPanel panel = new InputPanel(names);
		SwingUtilities.invokeAndWait(() -> {
			panel.textPane.setText("hello an");
			panel.textPane.setCaretPosition(8);
		});
		assertEquals("an", panel.completion.filter.getText());
		assertEquals(2, panel.completion.list.getModel().getSize());

		key(panel.textPane, KeyEvent.VK_BACK_SPACE, InputEvent.CTRL_DOWN_MASK);
		assertEquals("hello", panel.textPane.getText());
		assertEquals("hello", panel.completion.filter.getText());
		// at the start of the text the whole first word goes
		key(panel.textPane, KeyEvent.VK_BACK_SPACE, InputEvent.CTRL_DOWN_MASK);
		assertEquals("", panel.textPane.getText());

		SwingUtilities.invokeAndWait(() -> panel.textPane.setText("ab"));
		SwingUtilities.invokeAndWait(() -> panel.textPane.setCaretPosition(1));
		key(panel.textPane, KeyEvent.VK_ENTER, 0);
		assertEquals("a\nb", panel.textPane.getText());
	}

	@Test
	public void onlyEnterSubmitsTheDialog() throws Exception {
		ViewContext app = new ViewContext();
		Document contact = new Document("anna");
		RenameDialog[] d = new RenameDialog[1];
		SwingUtilities.invokeAndWait(() -> d[0] = new RenameDialog(app, contact));
		d[0].nameField.setText("ann");
		JComponent ok = EmulatorStreamsTest.button(d[0].getContentPane());
		key(ok, KeyEvent.VK_A, 0);
		key(d[0].nameField, KeyEvent.VK_ESCAPE, 0);
		Thread.sleep(300);
		assertEquals("anna", contact.getName());
		key(ok, KeyEvent.VK_ENTER, 0);
		for (int i = 0; i < 50 && !"ann".equals(contact.getName()); i++) {
			Thread.sleep(100);
		}
		assertEquals("ann", contact.getName());

		SwingUtilities.invokeAndWait(() -> d[0] = new RenameDialog(app, contact));
		d[0].nameField.setText("bo");
		key(d[0].nameField, KeyEvent.VK_ENTER, 0);
		for (int i = 0; i < 50 && !"bo".equals(contact.getName()); i++) {
			Thread.sleep(100);
		}
		assertEquals("bo", contact.getName());
		d[0].dispose();

		// Enter in the shown dialog's field, through its own key handling, submits once
		int[] n = { 0 };
		SwingUtilities.invokeAndWait(() -> {
			RenameDialog r = new RenameDialog(null, contact) {
				protected void startRename(String name) {
					n[0]++;
				}
			};
			r.setVisible(true);
			r.nameField.dispatchEvent(new KeyEvent(r.nameField, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
			r.dispose();
		});
		assertEquals(1, n[0]);
	}
}
