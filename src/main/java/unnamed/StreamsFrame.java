package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JMenuBar;

// The window of the streams: a tab for each group of entries and the Streams menu. An entry opened here runs
// the text of the default file, or its own key when there is no such file.
public class StreamsFrame extends HostFrame {
	final ClosableTabPane tabs = new ClosableTabPane();
	final StreamsMenu menu = new StreamsMenu(tabs);
	final FileSource files = new DefaultFileSource(this);

	public StreamsFrame() {
		JMenuBar bar = new JMenuBar();
		bar.add(menu);
		setJMenuBar(bar);
		add(tabs);
		setSize(700, 560);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	@Override
	public void dispose() {
		while (tabs.getTabCount() > 0) {
			tabs.removeTabAt(0);
		}
		super.dispose();
	}

	public AbstractFileEntry open(Route route) throws IOException {
		String name = route.getParentNode().getName();
		ContextMenuItem group = menu.addGroup(name, name);
		AbstractFileEntry entry = AbstractFileEntry.createFor(route);
		File file = files.getFile();
		entry.tryStart(this, file.isFile() ? new String(Files.readAllBytes(file.toPath())) : null);
		entry.setSource(group);
		return entry;
	}
}
