package unnamed;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class WidgetsConsoleTest {
	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	@Test
	public void enterRunsTheLineLogsItAndClosingClearsTheConsole() throws Exception {
		ViewContext app = new ViewContext();
		int[] flags = { -1 };
		app.commands.put("reload", f -> flags[0] = f);
		Console[] c = new Console[1];
		edt(() -> c[0] = Console.open(app));
		assertSame(c[0], Console.open(app));
		edt(() -> {
			c[0].inputField.setText("reload");
			c[0].inputField.setCaretPosition(6);
			c[0].inputField.dispatchEvent(new KeyEvent(c[0].inputField, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
			c[0].inputField.dispatchEvent(new KeyEvent(c[0].inputField, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\n'));
		});
		assertEquals(0, flags[0]);
		assertEquals("", c[0].inputField.getText());
		assertTrue(c[0].outputArea.getText().contains(Times.dateTime().substring(0, 6)));
		assertTrue(c[0].outputArea.getText().endsWith("reload\n"));

		// an empty line runs nothing
		flags[0] = -1;
		edt(() -> c[0].inputField.dispatchEvent(new KeyEvent(c[0].inputField, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n')));
		edt(() -> c[0].inputField.dispatchEvent(new KeyEvent(c[0].inputField, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\n')));
		assertEquals(-1, flags[0]);

		edt(() -> c[0].frame.dispatchEvent(new WindowEvent(c[0].frame, WindowEvent.WINDOW_CLOSING)));
		assertNull(Console.instance);
		assertFalse(c[0].frame.isDisplayable());
		assertNotSame(c[0], Console.open(app));
		edt(() -> Console.instance.frame.dispatchEvent(new WindowEvent(Console.instance.frame, WindowEvent.WINDOW_CLOSING)));
	}
}
