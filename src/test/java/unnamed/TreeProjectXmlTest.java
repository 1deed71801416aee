package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TreeProjectXmlTest {
	// The tag and attribute names the reader looks for are blank: in this input, elements and attributes named "_" stand for them
	static XmlReader reader(String xml) throws Exception {
		XmlReader reader = new XmlReader(xml) {
			public String getName() {
				String name = super.getName();
				return "_".equals(name) ? "" : name;
			}

			public String getAttribute(String name) {
				return super.getAttribute(name.isEmpty() ? "_" : name);
			}
		};
		reader.next();
		return reader;
	}

	@Test
	public void loadEntriesMakesALayerAndItsGroups() throws Exception {
		EditorContext context = new EditorContext();
		ProjectXmlReader.loadEntries(context, reader("<entries><x/><_ _='layer'>group</_></entries>"));
		assertEquals(2, context.elements.size());
		assertEquals("layer", context.elements.get(0).getName());
		assertEquals("group", context.elements.get(1).getName());
	}

	@Test
	public void layersShapesDocumentsAndMapsAreRead() throws Exception {
		OwnedItem shape = new OwnedItem();
		ProjectXmlReader.readLayer(shape, reader("<layer><_ _='label'/></layer>"));
		assertEquals("label", Labels.getFormat(shape, ColorKey.LABEL));

		EditorContext target = new EditorContext();
		ProjectXmlReader.readDocument(target, reader("<doc><_ _='Label'/></doc>"));
		assertEquals("Label", Labels.getFormat(target.getOrCreateGroup("Label"), ColorKey.LABEL));

		List<String> chosen = new ArrayList<String>();
		SelectableStringList map = new SelectableStringList() {
			public String getName() {
				return "";
			}

			public void run() {
				chosen.addAll(selected);
			}
		};
		map.add("old", true);
		ProjectXmlReader.readMap(map, reader("<map><_ _='x'/><_ _='true'/></map>"));
		assertEquals(Arrays.asList("x", "true"), map.items);
		map.fireChanged();
		assertEquals(Arrays.asList("true"), chosen);
	}

	@Test(timeout = 10000)
	public void groupWithAnUnknownFormatEndsAndKnownFormatsGetTheirFlags() throws Exception {
		Registry.map.put("known", "");
		OwnedItem group = new OwnedItem();
		Method read = ProjectXmlReader.class.getDeclaredMethod("readGroupChildren", OwnedItem.class, XmlReader.class);
		read.setAccessible(true);
		read.invoke(null, group, reader("<_><unknown/><known _='7'/></_>"));
		FormatFlags flags = group.findFormat("known");
		assertEquals(7, flags.precision);
		assertEquals("7", flags.label);
		assertTrue(flags.flagD && flags.autoSave);
		assertNull(group.findFormat("unknown"));
	}

	@Test
	public void wrappedSourceGivesItsOwnersRoot() throws Exception {
		List<SourceParser> read = new ArrayList<SourceParser>();
		SourceParser owner = new SourceParser(reader("<s><a>1</a></s>"), null, "s", read::add);
		WrappedSource wrapped = new WrappedSource(owner, reader("<s><b>2</b></s>"), null, "s", read::add);
		assertEquals("1", wrapped.getRoot().getProperty("a"));
		assertEquals(2, read.size());
		try {
			new SourceParser(reader("<t/>"), null, "s", read::add);
			fail();
		} catch (SourceException e) {
		}
	}
}
