package unnamed;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class ContactsActionsTest {
	final ViewContext app = new ViewContext();
	final ActionSet actions = app.getMenus();
	final Document anna = new Document("anna"), bob = new Document("bob");

	// An open document view (the main window's kind) of a document that the given contacts take part in
	Document open(boolean active, Document... participants) {
		EditorContext editor = new EditorContext();
		editor.document = new Document("chat");
		editor.document.set(SettingKey.ACTIVE, active);
		DocumentPanel view = new DocumentPanel(editor, app);
		view.getParticipants().addAll(java.util.Arrays.asList(participants));
		app.getDocuments().getAll().add(view);
		return editor.document;
	}

	void select(Document contact) {
		app.getContacts().add(contact);
		app.getContactPanel().list.setSelectedValue(contact, false);
	}

	// as the program runs them: on the event thread
	void run(int task) throws Exception {
		SwingUtilities.invokeAndWait(actions.tasks[task]);
	}

	@After
	public void noAnswers() {
		PaneAnswers.answerWith(null);
	}

	@Test
	public void deleteIsRefusedWhileActiveAndNeedsAYes() throws Exception {
		select(anna);
		Document chat = open(true, anna);
		PaneAnswers.answerWith(JOptionPane.YES_OPTION);
		int before = PaneAnswers.answered;
		run(3);
		assertEquals(before + 1, PaneAnswers.answered);
		assertTrue(app.getContacts().getDocuments().contains(anna));

		chat.set(SettingKey.ACTIVE, false);
		PaneAnswers.answerWith(JOptionPane.NO_OPTION);
		run(3);
		assertTrue(app.getContacts().getDocuments().contains(anna));
		PaneAnswers.answerWith(JOptionPane.CLOSED_OPTION);
		run(3);
		assertTrue(app.getContacts().getDocuments().contains(anna));
		PaneAnswers.answerWith(JOptionPane.YES_OPTION);
		run(3);
		assertFalse(app.getContacts().getDocuments().contains(anna));
	}

	@Test
	public void marksOnlyTheActiveDocumentsOfTheContact() throws Exception {
		app.getContacts().add(bob);
		select(anna);
		Document withAnna = open(true, anna, bob), inactive = open(false, anna), others = open(true, bob);
		run(1);
		assertTrue(withAnna.has(SettingKey.MARKED));
		assertFalse(inactive.has(SettingKey.MARKED) || others.has(SettingKey.MARKED));
		others.set(SettingKey.MARKED, true);
		run(2);
		assertFalse(withAnna.has(SettingKey.MARKED));
		assertTrue(others.has(SettingKey.MARKED));
	}

	@Test
	public void aMessageInTheMainWindowMakesTheContactTakePartInItsDocument() throws Exception {
		AppFrame frame = StartProgramTest.frame();
		ActionSet actions = frame.app.getMenus();
		frame.app.getContacts().add(anna);
		frame.app.getContacts().add(bob);
		InputPanel input = StartProgramTest.find(frame, InputPanel.class);
		SwingUtilities.invokeAndWait(() -> input.textPane.setText("hello"));
		WidgetsInputTest.key(input.textPane, java.awt.event.KeyEvent.VK_ENTER, java.awt.event.InputEvent.CTRL_DOWN_MASK);
		SwingUtilities.invokeAndWait(() -> frame.app.getContactPanel().list.setSelectedValue(bob, false));
		WidgetsInputTest.key(input.textPane, java.awt.event.KeyEvent.VK_ENTER, java.awt.event.InputEvent.CTRL_DOWN_MASK);
		assertEquals("", input.textPane.getText());
		HtmlSection section = frame.documentView.editorPane.getSections().get(0);
		assertTrue(section.matchesLabel("bob") && section.text.contains("hello"));
		WidgetsInputTest.key(input.textPane, java.awt.event.KeyEvent.VK_ENTER, java.awt.event.InputEvent.CTRL_DOWN_MASK);
		assertTrue(frame.documentView.editorPane.getSections().get(0).text.contains("hello"));

		SwingUtilities.invokeAndWait(actions.tasks[1]);
		assertTrue(frame.documentView.getDocument().has(SettingKey.MARKED));
		SwingUtilities.invokeAndWait(actions.tasks[2]);
		assertFalse(frame.documentView.getDocument().has(SettingKey.MARKED));
		PaneAnswers.answerWith(JOptionPane.YES_OPTION);
		SwingUtilities.invokeAndWait(actions.tasks[3]);
		assertTrue(frame.app.getContacts().getDocuments().contains(bob));
		SwingUtilities.invokeAndWait(() -> frame.app.getContactPanel().list.setSelectedValue(anna, false));
		SwingUtilities.invokeAndWait(actions.tasks[3]);
		assertFalse(frame.app.getContacts().getDocuments().contains(anna));
		SwingUtilities.invokeAndWait(() -> frame.closeTab(frame.documents));
		assertTrue(frame.app.getDocuments().getAll().isEmpty());
		frame.dispose();
	}

	@Test
	public void detailsRenameTheContactAndReportIt() throws Exception {
		select(anna);
		run(0);
		RenameDialog dialog = null;
		for (Window w : Window.getWindows()) {
			if (w instanceof RenameDialog && w.isShowing()) {
				dialog = (RenameDialog) w;
			}
		}
		assertEquals("anna", dialog.nameField.getText());
		boolean[] reported = { false };
		RenameDialog d = dialog;
		app.getEventBus().addListener(new NoOpListener() {
			public void onComponentChanged(Item i, ChangeType type, Object source) {
				reported[0] = d.isTarget(i) && type == ChangeType.ADDED;
			}
		});
		dialog.nameField.setText(" ann ");
		SwingUtilities.invokeAndWait(d::submit);
		for (int i = 0; i < 50 && !reported[0]; i++) {
			Thread.sleep(100);
		}
		assertTrue(reported[0]);
		assertEquals("ann", anna.getName());
		dialog.dispose();
	}

	@Test
	public void clearCacheAsksFirst() throws Exception {
		int[] flags = { -1 };
		app.commands.put("", f -> flags[0] = f);
		app.sharedStorage = true;
		PaneAnswers.answerWith(JOptionPane.YES_OPTION);
		run(4);
		assertEquals(4 | 16, flags[0]);

		flags[0] = -1;
		app.getDocuments().add(new Document("ref"));
		PaneAnswers.answerWith(JOptionPane.NO_OPTION);
		run(4);
		assertEquals(-1, flags[0]);
	}

	@Test
	public void rightClickOpensTheActionsPopup() throws Exception {
		select(bob);
		JFrame frame = new JFrame();
		frame.add(app.getContactPanel());
		frame.setSize(300, 300);
		TooltipList list = app.getContactPanel().list;
		SwingUtilities.invokeAndWait(() -> {
			frame.setVisible(true);
			list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3));
		});
		JPopupMenu popup = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
		assertEquals(7, popup.getComponentCount());
		assertSame(bob, list.getSelectedContact());
		frame.dispose();
	}
}
