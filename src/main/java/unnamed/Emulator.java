package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.swing.SwingUtilities;

// The emulator core: runs its machine on its own thread, a few frames per tick as the mode says, and hands
// each new frame to the frame handler on the event thread.
public abstract class Emulator implements Runnable {
	static final int TICK = 20;
	private final List<EmulatorStateListener> listeners = new ArrayList<>();
	private final RateCounter counter = new RateCounter(200, 3, true);
	private final Deque<Object> history = new ArrayDeque<>();
	private final boolean autoSave;
	private Selection mode = new Selection();
	private Runnable frameHandler;
	private File saveFile;
	private volatile boolean running;
	private volatile boolean paused;
	volatile boolean newFrame;

	protected Emulator(boolean autoSave) {
		this.autoSave = autoSave;
	}

	public abstract boolean open(String text) throws IOException;

	// Runs one emulated frame; the core sets newFrame when its screen changes.
	protected abstract void step();

	public abstract FrameImage getScreen();

	public abstract Object saveState();

	public abstract void loadState(Object state);

	public abstract String getInfo();

	public void addListener(EmulatorStateListener listener) {
		listeners.add(listener);
	}

	public boolean isAutoSave() {
		return autoSave;
	}

	public boolean isRunning() {
		return running;
	}

	public boolean isPaused() {
		return paused;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
		fireChanged();
	}

	public Selection getMode() {
		return mode;
	}

	public void setMode(Selection mode) {
		this.mode = mode;
	}

	public RateCounter getCounter() {
		return counter;
	}

	public void setFrameHandler(Runnable frameHandler) {
		this.frameHandler = frameHandler;
	}

	public void setSaveFile(File saveFile) {
		this.saveFile = saveFile;
	}

	public boolean hasNewFrame() {
		boolean b = newFrame;
		newFrame = false;
		return b;
	}

	public void start() {
		running = true;
		Thread t = new Thread(this);
		t.setDaemon(true);
		t.start();
		fireChanged();
	}

	public void run() {
		while (running) {
			if (!paused) {
				for (int i = 0; i < mode.getSpeed(); i++) {
					counter.add(1);
					step();
				}
				if (newFrame) {
					SwingUtilities.invokeLater(frameHandler);
				}
			}
			try {
				Thread.sleep(TICK);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	public void stop() {
		if (!running) {
			return;
		}
		running = false;
		if (saveFile != null) {
			try {
				saveFile.getParentFile().mkdirs();
				Files.write(saveFile.toPath(), String.valueOf(saveState()).getBytes());
			} catch (IOException e) {
				ErrorLogger.log(e);
			}
		}
		fireChanged();
	}

	public void dispose() {
		stop();
		listeners.clear();
	}

	public void record(int limit) {
		synchronized (history) {
			history.addLast(saveState());
			while (history.size() > limit) {
				history.removeFirst();
			}
		}
	}

	// Goes back to the state recorded last; false when there is none left.
	public boolean rewind() {
		Object state;
		synchronized (history) {
			state = history.pollLast();
		}
		if (state == null) {
			return false;
		}
		loadState(state);
		return true;
	}

	private void fireChanged() {
		for (EmulatorStateListener listener : new ArrayList<>(listeners)) {
			listener.stateChanged(this);
		}
	}
}
