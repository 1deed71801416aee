package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class OptionsPagesTest {
	interface Body { void run() throws Exception; }

	static void edt(Body b) throws Exception {
		SwingUtilities.invokeAndWait(() -> { try { b.run(); } catch (Exception e) { throw new RuntimeException(e); } });
	}

	@Test
	public void comboEditorSavesWhatItLoaded() throws Exception {
		ComboBoxEditor combo = new ComboBoxEditor("k");
		combo.addItem(new ComboItem("A", "x"));
		combo.addItem(new ComboItem("B", "y"));
		PropertyMap map = new PropertyMap();
		map.setProperty("k", "y");
		combo.loadValue(map);
		assertEquals(1, combo.getSelectedIndex());
		assertFalse(combo.isDirty(map));
		combo.setSelectedIndex(0);
		assertTrue(combo.isDirty(map));
		combo.saveValue(map);
		assertEquals("x", map.getProperty("k"));
		map.setProperty("k", "1"); // no item has that value: it is the index
		combo.loadValue(map);
		assertEquals(1, combo.getSelectedIndex());
	}

	@Test
	public void generalPageSavesOnlyWhenChanged() throws Exception {
		edt(() -> {
			Settings.setProperty("", "0");
			PropertyMap db = new PropertyMap();
			db.setProperty("", "a\nb");
			OptionsPanel2 page = new OptionsPanel2(new ViewContext());
			page.loadSettings(db);
			assertFalse(page.isChanged(db));
			List dirty = new ArrayList();
			page.saveSettings(db, dirty);
			assertTrue(dirty.isEmpty());
			JTextArea area = (JTextArea) ((JScrollPane) page.getComponent(1)).getViewport().getView();
			area.append("\nc");
			assertTrue(page.isChanged(db));
			page.saveSettings(db, dirty);
			assertEquals("a\nb\nc", db.getProperty(""));
			assertEquals("0", Settings.getProperty(""));
			assertFalse(page.isChanged(db));
		});
	}

	@Test
	public void choicePageLoadsAndSaves() throws Exception {
		edt(() -> {
			Settings.setProperty("", "cmd %s");
			PropertyMap map = new PropertyMap();
			map.setProperty("", "true");
			ChoicePanel page = new ChoicePanel();
			page.load(map);
			assertTrue(page.enabledRadio.isSelected());
			assertEquals("cmd %s", page.valueField.getText());
			page.valueField.setText("other");
			page.save(map, new ArrayList());
			assertEquals("other", Settings.getProperty(""));
			((javax.swing.JRadioButton) page.getComponent(1)).setSelected(true);
			assertFalse(page.valueField.isEnabled());
		});
	}

	@Test
	public void sourceTabsFilterSortAndMove() throws Exception {
		for (String record : new String[] { "1/b", "1/a", "0/c" }) {
			java.io.File file = Paths.join("", "sources/" + record);
			file.getParentFile().mkdirs();
			java.nio.file.Files.write(file.toPath(), "seen: 5\n".getBytes());
		}
		edt(() -> {
			ViewContext host = new ViewContext();
			ItemTabPanel page = new ItemTabPanel(host);
			page.refresh(null);
			List second = page.secondTab.getList().getEntries();
			assertEquals("a", ((SourceEntry) second.get(0)).getText());
			((SourceEntry) second.get(0)).setSelected(true);
			new SecondTabOkAction(page).actionPerformed(null);
			List first = page.firstTab.getList().getEntries();
			assertEquals(2, first.size());
			assertEquals("a", ((SourceEntry) first.get(0)).getText());
			assertEquals(1, page.secondTab.getList().getEntries().size());
			// the move is kept: read again, a is on the first list
			for (SourceRecord record : new ViewContext().getRecords()) {
				assertEquals(record.name + record.state, record.name.equals("b") ? 1 : 0, record.state);
				assertEquals(5, record.getLong("seen"));
			}
		});
	}

	@Test
	public void preferencesPageKeepsTheBoxInTheDocument() throws Exception {
		edt(() -> {
			Document state = new Document("d");
			state.setProperty("", "true");
			PreferencesPanel page = new PreferencesPanel(new ViewContext(), state);
			page.build();
			assertTrue(page.enabledBox.isSelected());
			page.enabledBox.setSelected(false);
			assertEquals("false", state.getProperty(""));
			assertFalse(page.pathField.isEnabled());
		});
	}

	@Test
	public void sectionOpensAndKeepsItsSliderCurrent() throws Exception {
		edt(() -> {
			Preferences.setBoolean("", false);
			ExpandableSection section = new ExpandableSection();
			assertEquals(1, section.getComponentCount());
			section.header.setSelected(true);
			assertEquals(2, section.getComponentCount());
			assertTrue(Preferences.getBoolean(""));
			section.controls.get(0).setValue(0);
			new ProgressActionListener(section).actionPerformed(null);
			assertTrue(section.controls.get(0).getValue() > 0);
		});
	}

	@Test
	public void optionsPaneShowsAValueAndAppliesOnToggle() throws Exception {
		Settings.setProperty("", "0");
		OptionsPane[] pane = new OptionsPane[1];
		edt(() -> {
			pane[0] = new OptionsPane(new ViewContext());
			JButton right = (JButton) ((TabHeaderPanel) ((OptionsPanel) pane[0].getComponent(0)).getComponent(0)).getComponent(1);
			right.doClick();
			assertEquals(1, pane[0].getTabbedPane().getSelectedIndex());
			ComboBoxEditor keys = pane[0].settings.keys;
			for (int i = 0; i < keys.getItemCount(); i++)
				if (((ComboItem) keys.getItemAt(i)).getValue().equals("")) keys.setSelectedIndex(i);
		});
		for (int i = 0; i < 50 && !pane[0].settings.value.getText().equals("0"); i++)
			Thread.sleep(100);
		assertEquals("0", pane[0].settings.value.getText());
		edt(() -> pane[0].applyAtOnce.setSelected(!pane[0].applyAtOnce.isSelected()));
		assertEquals(String.valueOf(pane[0].applyAtOnce.isSelected()), Settings.getProperty(""));
	}
}
