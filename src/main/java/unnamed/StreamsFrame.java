package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenuBar;

/* The window of the streams: a tab for each group of entries and the Streams menu. An entry opened here runs
   the text of the default file, or its own key when there is no such file. */
public class StreamsFrame extends HostFrame {
	final ClosableTabPane tabs = new ClosableTabPane();
	final StreamsMenu menu = new StreamsMenu(tabs);
	final FileSource files = new DefaultFileSource(this);
	private final Map<String, ContextMenuItem> groups = new HashMap<>();

	public StreamsFrame() {
		JMenuBar bar = new JMenuBar();
		bar.add(menu);
		setJMenuBar(bar);
		add(tabs);
		setSize(700, 560);
	}

	// Starts an entry for the route in the group of its parent document.
	public AbstractFileEntry open(Route route) throws IOException {
		String name = route.getParentNode().getName();
		ContextMenuItem group = groups.computeIfAbsent(name, n -> menu.addGroup(n, n));
		AbstractFileEntry entry = AbstractFileEntry.createFor(route);
		File file = files.getFile();
		entry.tryStart(this, file.isFile() ? new String(Files.readAllBytes(file.toPath())) : null);
		entry.setSource(group);
		return entry;
	}
}
