package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContactsListsTest {
	@Test
	public void listedDocumentsSelectionsAndTiles() {
		ViewContext app = new ViewContext();
		Document listed = new Document("a"), other = new Document("b");
		listed.set(SettingKey.LISTED, true);
		listed.set(SettingKey.MARKED, true);
		app.getLibrary().add(listed);
		app.getLibrary().add(other);

		ItemOwner owner = new ItemOwner(app);
		assertTrue(owner.itemList.isSelected(listed));
		assertFalse(owner.itemList.isSelected(other));
		assertEquals(1, owner.itemList.comboBox.getItemCount());

		ItemSelection selection = new ItemSelection(other);
		Item x = new Item(), y = new Item();
		x.setName("x");
		y.setName("y");
		selection.add(x);
		selection.add(y);
		selection.add(x);
		assertEquals("x, y", selection.joinNames());
		assertEquals(2, other.getItems().size());
		selection.remove(x);
		assertEquals(java.util.Arrays.asList(y), other.getItems());
		assertNotNull(other.getProperty(""));

		ModuleListPanel tiles = new ModuleListPanel(app);
		ModuleItem first = (ModuleItem) tiles.moduleList.getComponent(0);
		assertEquals(2, tiles.moduleList.getComponentCount());
		assertSame(ModuleListPanel.alertBorder, first.getBorder());
		assertSame(ModuleListPanel.normalBorder, ((ModuleItem) tiles.moduleList.getComponent(1)).getBorder());
	}
}
