package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.PopupMenuEvent;

import org.junit.Test;

public class WidgetsListenersTest {
	static MouseEvent mouse(JComponent c, int id, int x) {
		return new MouseEvent(c, id, 0, 0, x, 5, 1, false);
	}

	@Test
	public void errorIconAndTooltipOnlyForBadText() throws Exception {
		ValidatedField v = new ValidatedField(t -> t.matches("[0-9]+"));
		v.iconComponent.setSize(200, 24);
		for (String text : new String[] { "12", "1x" }) {
			v.field.setText(text);
			WidgetsInputTest.key(v.field, KeyEvent.KEY_RELEASED, KeyEvent.VK_X, 0);
			assertEquals(text, v.currentText);
			assertNull(v.iconComponent.getToolTipText(mouse(v.iconComponent, MouseEvent.MOUSE_MOVED, 10)));
			assertEquals(text.equals("1x"), v.iconComponent.getToolTipText(mouse(v.iconComponent, MouseEvent.MOUSE_MOVED, 190)) != null);
		}
		v.enableCheckBox.setSelected(false);
		assertFalse(v.iconComponent.isEnabled());
	}

	@Test
	public void pickerHighlightsSelectsAndCloses() throws Exception {
		List<Document> items = Arrays.asList(new Document("a"), new Document("b"));
		DisplayWindow w = new DisplayWindow(null, items);
		ItemPanel second = (ItemPanel) ((JComponent) w.getContentPane().getComponent(0)).getComponent(1);
		second.dispatchEvent(mouse(second, MouseEvent.MOUSE_ENTERED, 1));
		assertSame(DisplayWindow.HOVER_BORDER, second.getBorder());
		second.dispatchEvent(mouse(second, MouseEvent.MOUSE_EXITED, 1));
		assertSame(DisplayWindow.DEFAULT_BORDER, second.getBorder());
		second.dispatchEvent(mouse(second, MouseEvent.MOUSE_CLICKED, 1));
		assertSame(items.get(1), w.selected);
		assertFalse(w.isDisplayable());
	}

	@Test
	public void menusRefillFromTheirActionsAndPopupsRefreshThem() {
		DynamicMenu menu = new DynamicMenu("", new ViewContext().getMenus());
		new MenuResetListener(menu).menuSelected(new MenuEvent(menu));
		assertEquals(7, menu.getItemCount());
		new MenuResetListener(menu).menuDeselected(new MenuEvent(menu));
		assertEquals(0, menu.getItemCount());
		RefreshingPopupMenu popup = new RefreshingPopupMenu();
		popup.add(menu);
		new PopupRefreshListener(popup).popupMenuWillBecomeVisible(new PopupMenuEvent(popup));
		assertEquals(7, menu.getItemCount());
	}

	@Test
	public void detailViewStatusPanelAndRenderers() throws Exception {
		DetailView view = new DetailView();
		PanelItem[] items = { new PanelItem() { { title = "t1"; } }, new PanelItem() { { title = "t2"; summary = "s2"; } } };
		view.addItem(items[0]);
		view.addItem(items[1]);
		view.itemList.setSelectedIndex(1);
		assertEquals("t2", view.titleLabel.getText());
		assertEquals("s2", view.summaryLabel.getText());
		assertEquals(1, items[1].getIndex());

		StatusPanel status = new StatusPanel(view.updater);
		view.titleLabel.setText("");
		((javax.swing.JButton) status.bar.getComponent(1)).doClick();
		assertEquals("t2", view.titleLabel.getText());
		assertEquals(20, status.bar.getPreferredSize().height);

		ItemTable table = new ItemTable();
		table.select("x", true);
		table.select("y", false);
		assertTrue(table.isSelected("x") && !table.isSelected("y"));
		assertEquals(Color.blue, table.getCellRenderer().getListCellRendererComponent(table, table.labels.get(0), 0, true, false).getForeground());

		SelectionDialog dialog = new SelectionDialog(null, Arrays.asList(new Document("ann"), new Document("bob")));
		dialog.panel.filter.setText("b");
		WidgetsInputTest.key(dialog.panel.filter, KeyEvent.KEY_RELEASED, KeyEvent.VK_B, 0);
		JList<NamedItem> list = dialog.panel.list;
		assertEquals(1, list.getModel().getSize());
		assertEquals("bob", ((javax.swing.JLabel) list.getCellRenderer().getListCellRendererComponent(list, list.getModel().getElementAt(0), 0, false, false)).getText());
		dialog.dispose();
	}

	@Test
	public void lineCyclerStepsAndProgressBarColours() {
		ViewContext app = new ViewContext() {
			public boolean isActive() {
				return true;
			}
		};
		LineCycler cycler = new LineCycler(app) {
			public boolean isReady() {
				return true;
			}
		};
		cycler.setText("a\nb");
		assertEquals("a", cycler.currentLine());
		cycler.run();
		assertEquals("b", cycler.currentLine());
		cycler.run();
		assertEquals("a", cycler.currentLine());
		cycler.stop();
		assertNull(cycler.currentLine());

		ProgressBar bar = new ProgressBar();
		bar.setSize(100, 20);
		bar.setValue(70);
		BufferedImage img = new BufferedImage(100, 20, BufferedImage.TYPE_INT_RGB);
		bar.paint(img.createGraphics());
		assertEquals(Color.green.getRGB(), img.getRGB(10, 5));
		assertEquals(Color.orange.getRGB(), img.getRGB(40, 5));
		assertEquals(Color.red.getRGB(), img.getRGB(65, 5));
		assertNotEquals(Color.red.getRGB(), img.getRGB(80, 5));
	}

	@Test
	public void fileChooserPanelBrowsesAndListEditorSplitsLines() throws Exception {
		FileChooserPanel panel = new FileChooserPanel();
		File chosen = new File(System.getProperty("java.io.tmpdir"));
		SwingUtilities.invokeLater(panel::browse);
		for (int i = 0; i < 100 && !panel.chooser.isShowing(); i++) {
			Thread.sleep(50);
		}
		SwingUtilities.invokeAndWait(() -> {
			panel.chooser.setSelectedFile(chosen);
			panel.chooser.approveSelection();
		});
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(chosen.getPath(), panel.pathField.getText());

		ListEditor editor = new ListEditor();
		editor.setText("a\nb");
		WidgetsInputTest.key(editor, KeyEvent.KEY_RELEASED, KeyEvent.VK_B, 0);
		assertEquals(Arrays.asList("a", "b"), editor.items);
	}
}
