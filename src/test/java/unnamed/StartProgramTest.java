package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class StartProgramTest {
	@After
	public void closeWindows() throws Exception {
		PaneAnswers.answerWith(null);
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	static AppFrame frame() throws Exception {
		AppFrame[] frame = new AppFrame[1];
		SwingUtilities.invokeAndWait(() -> frame[0] = new AppFrame(new Owner()));
		return frame[0];
	}

	// The menu item whose action listener is of the given class
	static JMenuItem item(AppFrame frame, Class<?> action) {
		for (int m = 0; m < frame.getJMenuBar().getMenuCount(); m++) {
			JMenu menu = frame.getJMenuBar().getMenu(m);
			for (Component c : menu.getMenuComponents()) {
				if (c instanceof JMenuItem && action.isInstance(((JMenuItem) c).getActionListeners()[0])) {
					return (JMenuItem) c;
				}
			}
		}
		throw new AssertionError(action);
	}

	static <T extends Window> T shown(Class<T> type) {
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w) && w.isShowing()) {
				return type.cast(w);
			}
		}
		return null;
	}

	static <T> T find(java.awt.Container parent, Class<T> type) {
		for (Component c : parent.getComponents()) {
			T found = type.isInstance(c) ? type.cast(c) : c instanceof java.awt.Container ? find((java.awt.Container) c, type) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	static void write(String path, byte[] content) throws Exception {
		java.io.File file = Paths.join("", path);
		file.getParentFile().mkdirs();
		java.nio.file.Files.write(file.toPath(), content);
	}

	@Test
	public void startShowsTheMainWindowAndClosingSavesItsState() throws Exception {
		Settings.setProperty("", "true"); // the settings ask for the tray
		write("data/zoe", "mood=calm\n".getBytes());
		write("data/bob", new byte[0]);
		java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
		write("projects/a.png", png.toByteArray());
		write("projects/b.txt", "x=1\n".getBytes());
		write("projects/c.png", "no image".getBytes());
		AppLauncher.main(new String[0]);
		AppFrame frame = AppLauncher.frame;
		// the contacts are the entries of the data folder, with their values, listed by name
		Document zoe = frame.app.getContacts().getElementAt(1);
		assertEquals("calm", zoe.getProperty("mood"));
		TooltipList contacts = frame.app.getContactPanel().list;
		assertEquals("zoe", ((javax.swing.JLabel) contacts.getCellRenderer().getListCellRendererComponent(contacts, zoe, 1, false, false)).getText());
		assertTrue(frame.isShowing());
		assertEquals(4, frame.getJMenuBar().getMenuCount());
		assertEquals(frame.tabs.getTabCount(), frame.getAllTabs().length);
		assertTrue(frame.sidePanel.isExpanded());
		assertTrue(Extension.map.get("") instanceof BuiltinExtension);
		// the tree lays out the documents; the theme tab shows the one image, and nothing to copy yet
		assertTrue(java.util.Arrays.toString(frame.app.treeView.getRoot().getChildren()).contains("a.png, b.txt, c.png"));
		ThemePanel themes = find(frame, ThemePanel.class);
		assertEquals(1, ((java.awt.Container) themes.getComponent(1)).getComponentCount());
		assertFalse(themes.thirdButton.isEnabled());
		// the options' preferences box sets the program document's value; the properties tab shows it as it is
		MetaInfoPanel info = find(frame, MetaInfoPanel.class);
		for (String value : new String[] { "true", "false" }) {
			SwingUtilities.invokeLater(() -> item(frame, OpenOptionsAction.class).doClick());
			OptionsDialog options;
			while ((options = shown(OptionsDialog.class)) == null) {
				Thread.sleep(50);
			}
			OptionsDialog dialog = options;
			SwingUtilities.invokeAndWait(() -> {
				dialog.pane.preferences.enabledBox.doClick();
				dialog.submit();
			});
			for (int wait = 0; wait < 100 && !info.text.getText().contains(" : " + value); wait++) {
				Thread.sleep(50);
			}
			assertEquals(": " + value, info.text.getText().trim());
		}

		// the tray menu's item brings the hidden window back
		SwingUtilities.invokeAndWait(() -> frame.setVisible(false));
		AppLauncher.tray.display.syncExec(() -> TrayHost.getShell().getMenu().getItem(0).notifyListeners(org.eclipse.swt.SWT.Selection, new org.eclipse.swt.widgets.Event()));
		assertTrue(frame.isShowing());
		SwingUtilities.invokeAndWait(() -> frame.setLocation(30, 47));
		Thread.sleep(500); // the window system confirms the move
		SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new java.awt.event.WindowEvent(frame, java.awt.event.WindowEvent.WINDOW_CLOSING)));
		assertFalse(frame.isDisplayable());
		assertEquals("47", Settings.getProperty(""));
	}

	@Test
	public void booleanSettingTaskMadeToRunAppliesTheSettingAtOnce() {
		ViewContext app = new ViewContext();
		app.display = AbstractFileEntry.createFor(EmulatorDisplayTest.route());
		Preferences.setProperty("", "true");
		new BooleanSettingTask(app, "t", true);
		assertTrue(app.display.getControls().isVisible());
	}

	@Test
	public void menuItemsRunTheirTasks() throws Exception {
		AppFrame frame = frame();
		SwingUtilities.invokeAndWait(() -> item(frame, OpenAboutAction.class).doClick());
		assertNotNull(shown(AboutDialog.class));

		SwingUtilities.invokeAndWait(() -> item(frame, OpenSettingsAction.class).doClick());
		RenameDialog2 dialog = shown(RenameDialog2.class);
		SwingUtilities.invokeAndWait(() -> {
			dialog.nameField.setText(" ");
			dialog.submit();
			assertTrue(dialog.nameField.isEnabled());
			dialog.nameField.setText("fresh");
			dialog.submit();
		});
		// the name service answered on the item events: the dialog takes input again
		assertTrue(dialog.nameField.isEnabled());
	}

	@Test
	public void nameDialogTakesInputAgainWhenTheNameCheckFails() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			RenameDialog2 dialog = new RenameDialog2(new ViewContext() {
				public void checkName(String name) {
					throw new IllegalStateException("no answer");
				}
			});
			dialog.nameField.setText("fresh");
			dialog.submit();
			assertTrue(dialog.nameField.isEnabled() && dialog.isEnabled());
		});
	}

	@Test
	public void checkBoxesSetTheirFlagOnTheHostsHandler() throws Exception {
		AppFrame frame = frame();
		JCheckBoxMenuItem box = (JCheckBoxMenuItem) item(frame, CheckBoxItemListener.class);
		SwingUtilities.invokeAndWait(box::doClick);
		assertEquals("true", Settings.getProperty(""));
		JCheckBoxMenuItem toggle = (JCheckBoxMenuItem) item(frame, CheckBoxToggleListener.class);
		SwingUtilities.invokeAndWait(toggle::doClick);
		SwingUtilities.invokeAndWait(toggle::doClick);
		assertEquals("false", Settings.getProperty(""));

		Item item = new Item();
		item.setName("it");
		new ActivateAction(new ActionContext(item)).actionPerformed(null);
		assertSame(item, item.getManager().active);
	}

	static class Recorder extends NoOpListener {
		final List<String> calls = new ArrayList<String>();

		public void onEvent(String name, Document o, EventType type, Object data) {
			calls.add(name);
		}

		public void onObjectUpdated(Document o, ObjectEvent event, Object data) {
			calls.add("object " + data);
		}

		public void onStatusChanged(int newStatus, int oldStatus, Object data) {
			calls.add(newStatus + ">" + oldStatus);
		}
	}

	@Test
	public void eventsReachTheirListenersByKind() {
		EventDispatcher dispatcher = new EventDispatcher();
		Recorder primary = new Recorder();
		Recorder other = new Recorder();
		dispatcher.addListener(other);
		dispatcher.setPrimaryListener(primary);
		dispatcher.notifyChange("changed", new Document("d"), new ChangeKind());
		dispatcher.notifyObjectUpdateWithArg(new Document("d"), ObjectEvent.ADDED, "x");
		dispatcher.notifyIntPair(2, 1);
		assertEquals("[changed, object x, 2>1]", primary.calls.toString());
		assertEquals(primary.calls, other.calls);
		dispatcher.removeListener(other);
		dispatcher.notifyIntPair(3, 2);
		assertEquals(3, other.calls.size());
	}

	@Test
	public void errorReporterReportsOneFatalErrorOnly() throws Exception {
		PaneAnswers.answerWith(JOptionPane.OK_OPTION);
		int before = PaneAnswers.answered;
		ErrorReporter reporter = new ErrorReporter();
		// on the event thread, as a pane answered off it may be hidden before its modal loop starts
		SwingUtilities.invokeAndWait(() -> {
			reporter.handleError("a", new RuntimeException(), true);
			reporter.handleError("b", new RuntimeException(), true);
		});
		assertEquals(before + 1, PaneAnswers.answered);
	}

	@Test
	public void threadsRunTheirWork() throws Exception {
		boolean[] ran = new boolean[2];
		AbstractAction action = new AbstractAction() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				ran[0] = true;
			}
		};
		Thread thread = new ActionThread(new ViewContext(), "t", "t", action);
		thread.start();
		thread.join();
		assertTrue(ran[0]);
		action.setEnabled(false);
		ran[0] = false;
		thread = new ActionThread(new ViewContext(), "t", "t", action);
		thread.start();
		thread.join();
		assertFalse(ran[0]);

		SwingInvoker.runOnEdtAndWait("", () -> ran[1] = SwingUtilities.isEventDispatchThread());
		assertTrue(ran[1]);
	}

	@Test
	public void directoryPageListsTheFolderForAKnownContext() throws Exception {
		Item item = new Item();
		item.setName("ctx");
		new ActionContext(item);
		assertNotNull(CommandSet.lookupByArgs(new String[] { "", "", "ctx" }));
		assertNull(CommandSet.lookupByArgs(new String[] { "", "", "none" }));
		new java.io.File(Paths.getUserDirectory(""), "b").mkdir();
		new java.io.File(Paths.getUserDirectory(""), "a").mkdir();
		DirectoryListRenderer renderer = new DirectoryListRenderer();
		assertTrue(renderer.isValid(new String[] { "", "", "ctx" }));
		String html = renderer.buildHtml(new String[] { "", "", "ctx" });
		assertTrue(html, html.indexOf("ctx/a") < html.indexOf("ctx/b"));
	}

	@Test
	public void consoleLineThatIsNoProgramCommandGoesToTheCommandServer() throws Exception {
		NetworkCommandTest.freePort("command");
		Settings.setProperty("network.host", "localhost");
		stubs.CommandServer server = stubs.CommandServer.launch();
		Console console = Console.open(new ViewContext());
		console.execute("list a b");
		server.close();
		for (int i = 0; i < 50 && !console.outputArea.getText().contains("b\n"); i++) {
			Thread.sleep(50);
		}
		assertTrue(console.outputArea.getText(), console.outputArea.getText().matches("(?s).*200 2\n.*a\n.*b\n"));
	}

	@Test
	public void renamingAContactLoadsItsValuesAndRefreshesTheStatusLine() throws Exception {
		AppFrame frame = frame();
		Document anna = new Document("anna");
		frame.app.getContacts().add(anna);
		java.io.File values = Paths.join("", frame.app.getDataDirectory() + "/ann");
		values.getParentFile().mkdirs();
		java.nio.file.Files.write(values.toPath(), "mood=good\n".getBytes());
		SwingUtilities.invokeAndWait(() -> {
			RenameDialog dialog = new RenameDialog(frame.app, anna);
			dialog.nameField.setText("ann");
			dialog.submit();
		});
		String counts = frame.app.getContacts().getSize() + " / " + frame.app.getDocuments().getSize();
		for (int i = 0; i < 50 && !frame.statusBar.label.getText().equals(counts); i++) {
			Thread.sleep(50);
		}
		assertEquals("ann", anna.getName());
		assertEquals("good", anna.getProperty("mood"));
		assertEquals(counts, frame.statusBar.label.getText());
	}
}
