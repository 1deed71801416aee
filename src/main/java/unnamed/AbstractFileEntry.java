/*
 * A display panel for one entry, keyed by its parent and node names, that starts an emulator for
 * itself and reports its status and save file. When a boolean setting is false, either constructor
 * launches a background init thread. tryStart opens an emulator, and if that succeeds while none
 * is attached yet, hands it to setEmulator. setEmulator clears the init thread, gives the emulator
 * its save file and starts it. The level and text mode fields only change what getStatusText
 * returns.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public abstract class AbstractFileEntry extends DisplayPanel implements StatusProvider {
	final String key;

	/**
	 * Builds the concrete RouteEntry from the route's own parent and node, and registers it back
	 * on the route before returning it.
	 */
	public static AbstractFileEntry createFor(Route route) {
		RouteEntry panel = new RouteEntry(route.getParentNode(), route.getNode(), route);
		route.setEntry(panel);
		return panel;
	}

	/**
	 * Leaves both documents null, so getSaveFile returns null for an entry built this way.
	 */
	public AbstractFileEntry() {
		parentNode = null;
		node = null;
		key = Strings.decode("");
		if (!Settings.getBoolean(Strings.decode("")))
			init();
	}

	public void setLevel(int level) {
		this.level = level;
		// Refreshes the display so the new level shows up in the status text.
		updateDisplay();
	}

	private int level;

	@Override
	public String getStatusText() {
		if (textMode)
			return Messages.getText(Strings.decode(""));
		// Text mode wins over everything else; the level is appended only when slots exist and the
		// level is positive, so level 0 shows the plain status.
		if ((slots != null) && (level > 0))
			return super.getStatusText() + Strings.decode("") + Numbers.format(level) + Strings.decode("");
		return super.getStatusText();
	}

	public AbstractFileEntry(Document parent, Document node) {
		this.parentNode = parent;
		this.node = node;
		// The key combines the parent and node names, so entries with the same node name under
		// different parents get different keys.
		key = (parentNode.getName() + Strings.decode("") + node.getName());
		if (!Settings.getBoolean(Strings.decode("")))
			init();
	}

	@Override
	public String toString() {
		return Strings.decode("") + getSystemName();
	}

	@Override
	public String getSystemName() {
		return node.getName();
	}

	@Override
	public File getSaveFile() {
		// A file is produced only when the setting is on and both documents exist: a directory
		// named after the parent under a base path, then the node name, holding a file named
		// around the current save stamp.
		if (Settings.getBoolean(Strings.decode("")) && (parentNode != null) && (node != null)) {
			File file = new File(Paths.join(Strings.decode(""), parentNode
					.getName()), node.getName());
			return new File(file, Strings.decode("") + SaveStamp.current() + Strings.decode(""));
		}
		return null;
	}

	private void init() {
		initThread = new EntryInitThread(this, Strings.decode(""));

		initThread.start();
	}

	Thread initThread;

	/**
	 * Returns true only when this call attached the emulator. If an emulator is already present
	 * after a successful open, the new one is disposed so that only one stays attached. Every
	 * failing path, including an IOException, disposes the new emulator and returns false. A null
	 * text is passed to the emulator as a true flag.
	 */
	public boolean tryStart(HostFrame fr, String text) {
		log(Strings.decode(""));
		if (Settings.getBoolean(Strings.decode("")))
			return false;
		Emulator em = new EntryEmulator(this, fr, key, text == null);

		try {
			log(Strings.decode(""));
			if (em.open(text)) {
				if (emulator != null) {
					log(Strings.decode(""));
					em.dispose();
					return false;
				}
				log(Strings.decode(""));
				setEmulator(em);
				return true;
			}
			log(Strings.decode(""));
			em.dispose();
		} catch (IOException e) {
			e.printStackTrace();
			em.dispose();
		}
		return false;
	}

	@Override
	public void setEmulator(Emulator em) {
		super.setEmulator(em);
		// Clearing the init thread marks initialization as done; dispose relies on this to tell
		// the two states apart.
		initThread = null;
		// The save file is handed over before start is called on the emulator.
		em.setSaveFile(getSaveFile());
		startEmulation();
		em.start();
	}

	private boolean textMode;

	public void setTextMode(boolean b) {
		textMode = b;
	}

	@Override
	public void dispose() {
		// Whether an init thread or an emulator is still present only decides what gets logged;
		// the thread reference is merely cleared.
		super.dispose();
		log(Strings.decode(""));
		if (initThread != null) {
			log(Strings.decode(""));
			initThread = null;
		} else if (emulator != null)
			log(Strings.decode(""));
	}

	/**
	 * Every message is prefixed with the key, so log lines from different entries can be told
	 * apart.
	 */
	final void log(String s) {
		Log2.entryLog.log(Strings.decode("") + key + "] " + s);
	}

	private final Document parentNode;
	private final Document node;
}
