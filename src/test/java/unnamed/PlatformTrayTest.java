package unnamed;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.junit.Test;

public class PlatformTrayTest {
	@Test
	public void trayItemGoesUpAndFollowsTheStatus() throws Exception {
		final TrayHost host = new TrayHost();
		assertNotNull(host.item);
		assertNotNull(TrayHost.getShell());
		host.updateTray(new TrayStatus("3 new", true));
		final String[] tip = new String[1];
		final List<ActionEvent> events = new ArrayList<ActionEvent>();
		host.display.syncExec(new Runnable() {
			public void run() {
				tip[0] = host.item.getToolTipText();
				MenuContainer menu = new MenuContainer(TrayHost.getShell());
				LocalizedMenuItem item = new LocalizedMenuItem(menu, "open");
				item.addActionListener(e -> events.add(e));
				item.notifyListeners(SWT.Selection, new Event());
				item.refreshText();
				assertEquals("open", item.getText());
			}
		});
		assertEquals("3 new", tip[0]);
		assertEquals(1, events.size());
	}
}
