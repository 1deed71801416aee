package unnamed;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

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

	// An open view of a document that the given contacts take part in
	Document open(boolean active, Document... participants) {
		Document doc = new Document("chat");
		doc.set(SettingKey.ACTIVE, active);
		doc.getParticipants().addAll(java.util.Arrays.asList(participants));
		InvocationHandler h = (p, m, a) -> m.isDefault() ? InvocationHandler.invokeDefault(p, m, a) : doc;
		app.getDocuments().getAll().add((DocumentView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { DocumentView.class }, h));
		return doc;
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
		Dialogs.answerWith(null);
	}

	@Test
	public void deleteIsRefusedWhileActiveAndNeedsAYes() throws Exception {
		select(anna);
		Document chat = open(true, anna);
		Dialogs.answerWith(JOptionPane.YES_OPTION);
		int before = Dialogs.answered;
		run(3);
		assertEquals(before + 1, Dialogs.answered);
		assertTrue(app.getContacts().getDocuments().contains(anna));

		chat.set(SettingKey.ACTIVE, false);
		Dialogs.answerWith(JOptionPane.NO_OPTION);
		run(3);
		assertTrue(app.getContacts().getDocuments().contains(anna));
		Dialogs.answerWith(JOptionPane.CLOSED_OPTION);
		run(3);
		assertTrue(app.getContacts().getDocuments().contains(anna));
		Dialogs.answerWith(JOptionPane.YES_OPTION);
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
		Dialogs.answerWith(JOptionPane.YES_OPTION);
		run(4);
		assertEquals(4 | 16, flags[0]);

		flags[0] = -1;
		app.getDocuments().add(new Document("ref"));
		Dialogs.answerWith(JOptionPane.NO_OPTION);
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
