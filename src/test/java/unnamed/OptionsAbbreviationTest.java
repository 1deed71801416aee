package unnamed;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.StyleConstants;

import org.junit.BeforeClass;
import org.junit.Test;

public class OptionsAbbreviationTest {
	interface Body { void run() throws Exception; }

	static void edt(Body b) throws Exception {
		SwingUtilities.invokeAndWait(() -> { try { b.run(); } catch (Exception e) { throw new RuntimeException(e); } });
	}

	// A universal package "wave" in the root folder, a package "pack" with "smile" and "smirk".
	@BeforeClass
	public static void packages() throws Exception {
		File root = Paths.getUserDirectory("abbreviations"), pack = new File(root, "pack");
		pack.mkdirs();
		for (File dir : new File[] { root, pack })
			ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", new File(dir, "i.png"));
		try (FileWriter w = new FileWriter(new File(root, "keys.properties"))) { w.write("wave=i.png\n"); }
		try (FileWriter w = new FileWriter(new File(pack, "keys.properties"))) { w.write("smile=i.png\nsmirk=i.png\n"); }
		Settings.setProperty("", "true");
		PackageFilter.add("pack");
		AbbreviationRegistry.rebuild();
	}

	static int icons(AbbreviationEditor ed) {
		int n = 0;
		for (int i = 0; i < ed.document.getLength(); i++)
			if (StyleConstants.getIcon(ed.document.getCharacterElement(i).getAttributes()) instanceof AbbreviationIcon) n++;
		return n;
	}

	static AbbreviationEditor editor(String text) throws Exception {
		AbbreviationEditor ed = new AbbreviationEditor(new EditorContext());
		ed.document.insertString(0, text, null);
		ed.pane.setCaretPosition(text.length());
		return ed;
	}

	@Test
	public void keysBecomeIconsAndComeBackAsText() throws Exception {
		edt(() -> {
			AbbreviationEditor ed = editor("I smile, wave");
			ed.expandAbbreviations();
			assertEquals(2, icons(ed));
			assertEquals("I  ,  ", ed.getText());
			assertEquals("I smile, wave", ed.getExpandedText(-1, -1));
			ed.expandAbbreviations(); // an expanded key stays one icon
			assertEquals(2, icons(ed));
			assertEquals("I smile, wave", ed.getExpandedText(-1, -1));
		});
	}

	static void tab(AbbreviationEditor ed) {
		Object name = ed.pane.getInputMap().get(KeyStroke.getKeyStroke('\t', 0));
		ed.pane.getActionMap().get(name).actionPerformed(new ActionEvent(ed.pane, 0, null));
	}

	@Test
	public void tabCompletesOnlyAUniquePrefix() throws Exception {
		edt(() -> {
			AbbreviationEditor ed = editor("a smi");
			tab(ed);
			assertEquals(0, icons(ed));
			ed.document.insertString(5, "r", null);
			tab(ed);
			assertEquals("a ", ed.getText().substring(0, 2));
			assertEquals("a smirk", ed.getExpandedText(-1, -1));
			assertEquals(1, icons(ed));
		});
	}

	@Test
	public void renamedKeyExpandsUnderItsNewName() throws Exception {
		edt(() -> {
			KeyEditor keys = new KeyEditor();
			KeyEditPanel row = null;
			for (int i = 0; i < keys.getComponentCount() - 1; i++)
				if (((KeyEditPanel) keys.getComponent(i)).getEntry().getKey().equals("smirk")) row = (KeyEditPanel) keys.getComponent(i);
			row.beginEdit();
			JTextField field = (JTextField) row.getComponent(0);
			field.setText("grin");
			field.postActionEvent();
			assertNull(keys.activeEditor);
			AbbreviationEditor ed = (AbbreviationEditor) keys.getComponent(keys.getComponentCount() - 1);
			ed.document.insertString(0, "grin smirk", null);
			ed.expandAbbreviations();
			assertEquals("  smirk", ed.getText());
			row.getEntry().setKey("smirk");
		});
	}

	@Test
	public void switchedOffPackageNoLongerExpands() throws Exception {
		edt(() -> {
			AbbreviationEditor ed = editor("smile wave");
			OptionListPanel page = new OptionListPanel();
			for (Object box : page.list.getItems())
				((JCheckBox) box).setSelected(false);
			page.apply(new PropertyMap(), new ArrayList());
			assertFalse(PackageFilter.matches("pack"));
			assertEquals("smile  ", ed.getText()); // update() expanded the open editor: the universal key only
			new ButtonActionListener(page).actionPerformed(null);
			page.apply(new PropertyMap(), new ArrayList());
			assertTrue(PackageFilter.matches("pack"));
		});
	}
}
