package unnamed;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class TreeNavigatorTest {
	final List<String> opened = new ArrayList<String>();
	// The program's object; its window counts as the active one, and the files it opens are noted
	final AppContext app = new AppContext() {
		public boolean isActive() {
			return true;
		}

		public void open(String path) {
			opened.add(path);
		}
	};
	ViewController vc;

	void start(String viewMode) {
		app.getSettings().setProperty("", viewMode);
		vc = new ViewController(app);
		app.navigator = vc;
		vc.init();
	}

	Document show(String name, Item... owners) {
		Document doc = new Document(new File(name));
		for (Item owner : owners)
			owner.attach(doc);
		vc.showEntry(doc, name);
		return doc;
	}

	Item item(String name) {
		Item item = new Item();
		item.setName(name);
		return item;
	}

	String rows(NamedTreeNode parent) {
		return Arrays.toString(parent.getChildren());
	}

	void key(int code) {
		JComponent panel = (JComponent) app.treeView.getControl();
		panel.getKeyListeners()[0].keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	public void flatTreeIsWalkedByKeysAndADoubleClickOpensTheFile() throws Exception {
		start("FLAT");
		show("c.txt");
		show("a.txt");
		show("b.txt");
		TreeModel root = app.treeView.getRoot();
		assertEquals("[" + app.getName() + ", a.txt, b.txt, c.txt, ]", rows(root));
		key(KeyEvent.VK_DOWN);
		key(KeyEvent.VK_DOWN);
		key(KeyEvent.VK_DOWN);
		key(KeyEvent.VK_UP);
		FileNode a = (FileNode) app.treeView.getSelectedNode();
		assertEquals("a.txt", a.toString());
		JComponent row = ((BasePanel3) a.getRenderer()).getComponent();
		row.dispatchEvent(new MouseEvent(row, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false, MouseEvent.BUTTON1));
		for (int i = 0; i < 100 && opened.isEmpty(); i++)
			Thread.sleep(20);
		assertEquals(Arrays.asList(new File("a.txt").getPath()), opened);
	}

	@Test
	public void viewModesPlaceDocumentsUnderOwnersGroupsAndExtensionFolders() {
		Extension.map.put("ext", new Extension("ext"));
		app.getSettings().setProperty("ext", "true");
		start("BY_OWNER");
		show("x.txt", item("o"));
		show("y.txt");
		Extension.map.clear();
		TreeModel root = app.treeView.getRoot();
		assertEquals("[x.txt]", rows(root.getChildByName("o")));
		assertEquals("[x.txt, y.txt]", rows(root.getChildByName("ext")));
		assertTrue(root.getChildByName("y.txt") instanceof FileNode);
		// a new view mode lays the tree out again: grouped, all go into the group folder
		app.getSettings().setProperty("", "GROUPED");
		assertNull(root.getChildByName("y.txt"));
		assertEquals("[x.txt, y.txt]", rows(root.getChildByName("")));
	}

	@Test
	public void rowsKeepTheirSortOrderInTheRendererToo() {
		start("FLAT");
		show("b.txt");
		show("a.txt");
		TreeModel root = app.treeView.getRoot();
		BranchRenderer view = (BranchRenderer) root.getRenderer();
		app.treeView.removeByName("b.txt");
		assertEquals("[" + app.getName() + ", a.txt, ]", rows(root));
		assertEquals(root.getChildCount(), view.children.getComponentCount());
		for (int i = 0; i < root.getChildCount(); i++)
			assertSame(((BasePanel3) root.getChildAt(i).getRenderer()).getComponent(), view.children.getComponent(i));
	}

	// owner o1 with apple and banana, owner o2 with cherry
	NodeTree ownersTree() {
		start("BY_OWNER");
		Item o1 = item("o1");
		show("apple", o1);
		show("banana", o1);
		show("cherry", item("o2"));
		return app.treeView;
	}

	@Test
	public void filterHidesRowsThatMovesSkipAndExpandedStateIsKept() {
		NodeTree tree = ownersTree();
		TreeModel root = tree.getRoot();
		NamedTreeNode n1 = root.getChildByName("o1"), n2 = root.getChildByName("o2");
		app.getUi().filterField.setText("e");
		NamedTreeNode banana = n1.getChildByName("banana");
		assertFalse(banana.isVisible() || ((BasePanel3) banana.getRenderer()).getComponent().isVisible());
		tree.setSelection(n1);
		tree.expandOrMoveIn();
		assertTrue(n1.isExpanded());
		tree.expandOrMoveIn();
		assertEquals("apple", tree.getSelectedKey());
		tree.selectNext();
		assertSame(n2, tree.getSelectedNode());
		tree.setFilter("an");
		assertFalse(n2.isVisible());
		app.getUi().filterField.setText("");
		assertTrue(n2.isVisible() && banana.isVisible());
		tree.refresh();
		assertTrue(n1.isExpanded() && !n2.isExpanded());
		tree.setSelection(n1);
		tree.toggleExpandSelected();
		assertFalse(n1.isExpanded());
		n2.setExpanded(true);
		vc.saveState();
		assertEquals("o2\n", app.getSettings().getProperty(""));
		root.restore("o1", true);
		assertTrue(n1.isExpanded() && !n2.isExpanded());
	}

	@Test
	public void selectionAddedFromAnotherGroupReplacesTheOldOnes() {
		NodeTree tree = ownersTree();
		NamedTreeNode n1 = tree.getRoot().getChildByName("o1");
		NamedTreeNode cherry = tree.getRoot().getChildByName("o2").getChildByName("cherry");
		tree.setSelection(n1.getChildByName("apple"));
		tree.addSelection(n1.getChildByName("banana"));
		assertEquals(2, tree.getSelections().length);
		tree.addSelection(cherry);
		assertArrayEquals(new NamedTreeNode[] { cherry }, tree.getSelections());
	}

	@Test
	public void rightClickOpensTheStateMenuWithAnItemPerState() throws Exception {
		start("BY_OWNER");
		Item owner = item("o");
		owner.setLocked(true);
		show("a.txt", owner);
		NamedTreeNode locked = app.treeView.getRoot().getChildByName("o"), a = locked.getChildByName("a.txt");
		JFrame frame = new JFrame();
		frame.add(app.getUi());
		frame.setSize(400, 400);
		frame.setVisible(true);
		JComponent rows = (JComponent) ((JScrollPane) ((JComponent) app.treeView.getControl()).getComponent(1)).getViewport().getView();
		MouseEvent click = new MouseEvent(rows, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON3);
		JPopupMenu[] menu = new JPopupMenu[1];
		SwingUtilities.invokeAndWait(() -> {
			app.treeView.setSelection(a);
			rows.dispatchEvent(click);
			menu[0] = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
			((JMenuItem) menu[0].getComponent(1)).doClick();
		});
		assertEquals(ItemState.VALUES.length + 3, menu[0].getComponentCount());
		assertTrue(a.isActive());
		SwingUtilities.invokeAndWait(() -> {
			rows.dispatchEvent(click);
			((JMenuItem) menu[0].getComponent(ItemState.VALUES.length + 1)).doClick();
			app.treeView.setSelection(locked);
			rows.dispatchEvent(click);
		});
		assertFalse(a.isActive());
		assertFalse(menu[0].getComponent(0).isEnabled());
		frame.dispose();
	}

	@Test
	public void peerNotifierTouchesEachChannelOfThePeer() {
		start("BY_OWNER");
		Item owner = item("o");
		Document a = show("a.txt", owner), b = new Document("b");
		ChannelRef row = new ChannelRef(app.treeView.getRoot().getChildByName("o").getChildByName("a.txt"));
		assertSame(owner, row.getSourceRef());
		new PeerNotifier(new Peer(row, new ChannelRef(b))).run();
		assertTrue(a.isModified() && b.isModified());
	}

	@Test
	public void infoPanelShowsTheDocumentsProperties() throws Exception {
		EditorContext editor = app.getDocument();
		editor.getDocument().setProperty("k", "v");
		JTextArea text = editor.getInfoPanel().text;
		for (int i = 0; i < 100 && text.getText().isEmpty(); i++)
			Thread.sleep(20);
		assertTrue(text.getText().contains("k : v"));
	}
}
