package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/* The core an entry runs: a character screen that types its text out, one character per emulated frame. */
class EntryEmulator extends Emulator {
	static final int COLUMNS = 40;
	static final int ROWS = 25;
	static final int CELL = 8;
	final AbstractFileEntry entry;
	final HostFrame host;
	final String key;
	private final FrameImage screen = new FrameImage(COLUMNS * CELL, ROWS * CELL, BufferedImage.TYPE_INT_RGB);
	private String text = "";
	private int shown;

	EntryEmulator(AbstractFileEntry entry, HostFrame host, String key, boolean autoSave) {
		super(autoSave);
		this.entry = entry;
		this.host = host;
		this.key = key;
	}

	// Opens the given text, or the entry's key when there is none; false when there is nothing to show.
	@Override
	public boolean open(String text) {
		this.text = (text != null) ? text : key;
		if (host != null) {
			host.setTitle(entry.toString());
		}
		render();
		return !this.text.isEmpty();
	}

	@Override
	protected synchronized void step() {
		if (shown < text.length()) {
			shown++;
			render();
		}
	}

	@Override
	public FrameImage getScreen() {
		return screen;
	}

	@Override
	public synchronized Object saveState() {
		return shown;
	}

	@Override
	public synchronized void loadState(Object state) {
		shown = (Integer) state;
		render();
	}

	@Override
	public String getInfo() {
		return shown + "/" + text.length();
	}

	@Override
	public void dispose() {
		super.dispose();
		screen.release();
	}

	private void render() {
		List<String> rows = new ArrayList<>();
		StringBuilder row = new StringBuilder();
		for (char c : text.substring(0, shown).toCharArray()) {
			if (c == '\n' || row.length() == COLUMNS) {
				rows.add(row.toString());
				row.setLength(0);
			}
			if (c != '\n') {
				row.append(c);
			}
		}
		rows.add(row.toString());
		int first = Math.max(0, rows.size() - ROWS);
		synchronized (screen) {
			Graphics2D g = screen.createGraphics();
			g.setColor(Color.black);
			g.fillRect(0, 0, screen.getWidth(), screen.getHeight());
			g.setColor(Color.green);
			g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, CELL));
			for (int r = first; r < rows.size(); r++) {
				String s = rows.get(r);
				for (int i = 0; i < s.length(); i++) {
					g.drawString(String.valueOf(s.charAt(i)), i * CELL, (r - first + 1) * CELL - 1);
				}
			}
			g.dispose();
		}
		newFrame = true;
	}
}
