package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

public class AbbreviationRegistry {
	static final List<AbbreviationEntry> entries = new ArrayList<AbbreviationEntry>();
	static final Set<EditorBase> editors = Collections.newSetFromMap(new WeakHashMap<EditorBase, Boolean>());

	static {
		rebuild();
	}

	public static void rebuild() {
		entries.clear();
		for (ResourcePackage pack : ResourcePackage.list()) {
			Properties keys = pack.keys();
			for (String key : new TreeSet<String>(keys.stringPropertyNames())) {
				entries.add(new AbbreviationEntry(key, pack, keys.getProperty(key)));
			}
		}
	}

	public static void update() {
		for (EditorBase editor : new ArrayList<EditorBase>(editors)) {
			editor.expandAbbreviations();
		}
	}
}
