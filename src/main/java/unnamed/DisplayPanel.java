/*
 * Abstract Swing panel that shows an emulator's frames: a screen component above a status bar and
 * control bar, with keys 1 to 3 for scaling. updateDisplay converts the emulator's latest screen
 * into frame, gives it to the controls and copies it into backBuffer under syncObject, then
 * paintDisplay draws backBuffer with a small animated indicator. setBufferSize replaces backBuffer
 * when the size changes and notifies listeners so the layout follows. startEmulation picks a
 * rewind or direct frame handler, and dispose releases the emulator, both images and the group
 * membership.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

public abstract class DisplayPanel {
	/**
	 * paintDisplay adds 1 per paint; the average feeds the status text and the total drives the
	 * nearEnd check.
	 */
	RateCounter frameCounter = new RateCounter(200, 3, true);
	ChildItemGroup source;
	public JComponent screen;
	public JComponent statusPanel;
	public JLabel statusLabel;
	private ControlBar controls;
	private JPanel rootPanel;
	private JPanel centerPanel;
	private final int bottomMargin = 5;
	private int animFrame = 0;
	protected Emulator emulator;
	protected FrameImage frame;
	/**
	 * updateDisplay returns early while this is null, so nothing is shown until setBufferSize has
	 * run.
	 */
	FrameImage backBuffer;
	protected Slot[] slots;
	/**
	 * Guards backBuffer between the copy in updateDisplay and the replacement in setBufferSize.
	 */
	private Object syncObject = new Object();
	private List listeners = new ArrayList();
	boolean nearEnd = false;
	private boolean rewinding = false;

	public DisplayPanel() {
		initComponents();
	}

	/**
	 * @return the controls
	 */
	public ControlBar getControls() {
		return controls;
	}

	public void setActive(boolean active) {
		setControlsVisible(active);
	}

	public void setControlsVisible(boolean visible) {
		controls.setShown(visible);
	}

	/**
	 * Must run before startEmulation or autoSaveState, which dereference emulator without a null
	 * check.
	 */
	public void setEmulator(Emulator emulator) {
		this.emulator = emulator;
		emulator.addListener(new EmulatorStateListener(this));
		controls.setEmulator(emulator);
	}

	/**
	 * @return the emulator
	 */
	public Emulator getEmulator() {
		return emulator;
	}

	public JComponent getComponent() {
		return rootPanel;
	}

	protected void autoSaveState() {
		// Save errors are printed and swallowed, so a failed auto-save never reaches the caller;
		// the slot number comes from a preference.
		if (emulator.isAutoSave()) {
			try {
				controls.getStatePanel().saveSlot(Preferences.getInt(StringResources.decode("")));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void addListener(ActionListener listener) {
		listeners.add(listener);
	}

	public void notifyListeners() {
		// Revalidating first lets the layout pick up a new buffer size before listeners get the
		// event whose source is screen.
		rootPanel.revalidate();
		for (Iterator i = this.listeners.iterator(); i.hasNext();) {
			ActionListener listener = (ActionListener) i.next();
			listener.actionPerformed(new ActionEvent(screen, 0, StringResources.decode("")));
		}
	}

	public void setSource(ChildItemGroup source) {
		this.source = source;
		// Registers this panel with the group, which dispose later undoes.
		this.source.addItem(this);
		controls.getSourcePanel().setGroup(source);
	}

	public void setSlots(Slot[] slots) {
		log(StringResources.decode(""));

		this.slots = slots;
		updateDisplay();
	}

	final Dimension getDisplaySize() {
		if ((backBuffer == null) || (frame == null)) {
			return screen.getPreferredSize();
		}
		// With no group, or a group that is fixed size, the buffer is shown at its own size.
		if ((this.source == null) || (this.source.isFixedSize())) {
			return backBuffer.getSize();
		}

		// Scale the frame to the panel width, keeping its aspect ratio.
		Dimension d = new Dimension();
		d.width = frame.getWidth();
		d.height = frame.getHeight();
		// Height is scaled before width is overwritten: a 256x240 frame in a 512 px wide panel
		// gives 480 high and 512 wide, with integer division truncating.
		d.height = ((d.height * rootPanel.getWidth()) / d.width);
		d.width = rootPanel.getWidth();
		return d;
	}

	/**
	 * Returns the file to store the state in; none by default.
	 */
	public File getSaveFile() {
		return null;
	}

	private boolean isRunning() {
		return (emulator != null) && (emulator.isRunning());
	}

	/**
	 * Returns text to display in the status bar.
	 */
	public String getStatusText() {
		try {
			if (slots != null) {
				for (int i = 0; i < slots.length; i++) {
					// One PRIMARY slot discards the whole slot array, and because the field itself
					// is cleared, later calls show emulator status until setSlots is called again.
					if (slots[i].getType() == SlotType.PRIMARY) {
						log(StringResources.decode(""));
						slots = null;
						break;
					}
				}
			}

			TextBuilder line = new TextBuilder(false);

			if (slots != null) {
				// One status line per slot; a slot with no type gets a fixed line.
				for (Slot slot : slots) {
					if (slot.getType() == null) {
						line.addLine(StringResources.decode(""));
					} else {
						line.addLine(slot.getType().describe(slot.getContent()));
					}
				}
			} else if (emulator == null) {
				return TextUtils.getText(StringResources.decode(""));
			} else if (emulator.isRunning()) {
				if (frame == null) {
					line.addLine(TextUtils.getText(StringResources.decode("")));
				} else {
					if (emulator.isPaused()) {
						line.addLine(TextUtils.getText(StringResources.decode("")));
					}

					line.addLine(((emulator.isAutoSave()) ? TextUtils
							.getText(StringResources.decode("")) : TextUtils.getText(StringResources.decode(""))) + " @ " + emulator.getMode().getLabel());
					line.addLine(StringResources.decode("") + emulator.getCounter().getAverage() + StringResources.decode("") + frameCounter.getAverage() + StringResources.decode(""));

					line.addLine(StringResources.decode("")
							+ (nearEnd ? StringResources.decode("") : StringResources.decode("")));

					line.addLine(StringResources.decode("") + emulator.getInfo());
				}
			} else {
				line.addLine(StringResources.decode(""));
			}

			return StringUtils.replace(line.toString(), "\n", StringResources.decode(""));
		} catch (Exception e) {
			ErrorLogger.log(StringResources.decode(""), e);
		}
		return StringResources.decode("");
	}

	public void stopRunning() {
		log(StringResources.decode(""));
		if (emulator == null) {
			log(StringResources.decode(""));
		} else {
			log(StringResources.decode(""));
			emulator.stop();
		}
	}

	/**
	 * Each resource is nulled after release, so a second dispose skips it; source is cleared
	 * before removeItem, so during that call this panel no longer refers to the group.
	 */
	public void dispose() {
		log(StringResources.decode(""));

		if (emulator != null) {
			emulator.dispose();
			emulator = null;
		}
		if (frame != null) {
			frame.release();
			frame = null;
		}
		if (backBuffer != null) {
			backBuffer.release();
			backBuffer = null;
		}
		if (source != null) {
			ChildItemGroup s = source;
			this.source = null;
			s.removeItem(this);
		}
	}

	private void log(String s) {
		Logger.DEFAULT.log(StringResources.decode("") + s);
	}

	final void debug(String s) {
		Logger.DEFAULT.debug(StringResources.decode("") + s);
	}

	public void paintDisplay(Graphics g) {
		// Counted before drawing, so a paint that throws still counts.
		frameCounter.add(1L);

		try {
			Graphics2D g2 = (Graphics2D) g;
			RenderUtils.applyHints(g2);
			g2.setFont(new Font(StringResources.decode(""), Font.PLAIN, 12));

			if (backBuffer != null) {
				g.drawImage(backBuffer, 0, 0, null);

				// Draw the frame indicator.
				drawFrameIndicator(g2, backBuffer.getWidth(), backBuffer
						.getHeight());
			}
		} catch (Exception e) {
			System.err.println(StringResources.decode(""));
			System.err.println(StringResources.decode("") + emulator);
			e.printStackTrace();
		}
	}

	/**
	 * Draws the frame indicator over the graphics context.
	 * 
	 * @param g
	 */
	public void drawFrameIndicator(Graphics2D g, int width, int height) {
		// The setting defaults to on. It draws animFrame+1 small green bars leftward from the
		// right edge, 9 px apart and 5 px above the bottom; at width 320 and animFrame 2 the bars
		// start at x 311, 302 and 293.
		if (Settings.getBoolean(StringResources.decode(""), true)) {
			height -= bottomMargin;
			for (int i = 1; i <= animFrame + 1; i++) {
				int w = width - (9 * i);
				g.setColor(Color.black);
				g.drawRect(w, height, 7, 3);
				g.setColor(Color.green);
				g.fillRect(w + 1, height + 1, 6, 2);
			}
			// Pre-increment and then modulo, so animFrame cycles 1, 2, 3, 4, 0 and each paint
			// shows 1 to 5 bars.
			animFrame = ++animFrame % 5;
			g.setColor(Color.black);
		}
	}

	public abstract String getSystemName();

	public abstract String getFileExtension();

	public void startEmulation() {
		// Rewind mode needs the boolean preference on and the int preference above 0. It then
		// starts a minimum-priority RewindThread and installs RewindFrameHandler; otherwise
		// DirectFrameHandler is used.
		if (Preferences.getBoolean(StringResources.decode("")) && (Preferences.getInt(StringResources.decode("")) > 0)) {
			rewinding = true;
			Thread t = new RewindThread(this);
			t.setPriority(Thread.MIN_PRIORITY);
			t.start();
			emulator.setFrameHandler(new RewindFrameHandler(this));
		} else {
			log(StringResources.decode(""));
			emulator.setFrameHandler(new DirectFrameHandler(this));
		}
	}

	public synchronized void updateDisplay() {
		if (backBuffer == null) {
			return;
		}

		if (rewinding) {
			// With the preference at 600, nearEnd becomes true once 599 frames have been painted.
			nearEnd = ((Preferences.getInt(StringResources.decode(""))) <= frameCounter.getTotal() + 1L);
		}

		if (isRunning()) {
			// Conversion happens only when the emulator reports a new frame; otherwise the
			// previous frame is kept.
			if (emulator.hasNewFrame()) {
				frame = FrameConverter.convert(emulator.getScreen(), frame);
			}
		}

		// The last frame is copied again even when nothing is new, so backBuffer is refilled after
		// setBufferSize replaces it.
		if (frame != null) {
			controls.showFrame(frame);
			synchronized (syncObject) {
				frame.copyTo(backBuffer, false);
			}
		}

		// Redraw the main display.
		rootPanel.repaint();
		statusLabel.setText(StringResources.decode("")
				+ getStatusText() + StringResources.decode(""));
	}

	public void setBufferSize(Dimension d) {
		// Same size keeps the buffer; any other size releases it and allocates a new one.
		// Listeners are notified only on allocation, while syncObject is still held.
		synchronized (syncObject) {
			if (backBuffer != null) {
				if (!backBuffer.hasSize(d)) {
					backBuffer.release();
					backBuffer = null;
				}
			}
			if (backBuffer == null) {
				backBuffer = new FrameImage(d, 1);
				notifyListeners();
			}
		}
	}

	private void initComponents() {
		// Create the root panel.
		rootPanel = new RootPanel(this, new BorderLayout());
		if (RuntimeInfo.isDebugEnabled()) {
			rootPanel.setBorder(BorderFactory.createLineBorder(Color.red));
		}

		screen = new ScreenComponent(this);
		if (RuntimeInfo.isDebugEnabled()) {
			screen.setBorder(BorderFactory.createLineBorder(Color.green));
		}
		screen.addComponentListener(new ScreenResizeListener(this));

		rootPanel.add(screen, StringResources.decode(""));

		// Create the panel that will contain the status bar and the
		// playback controls.
		centerPanel = new RootPanel(this, new BorderLayout());
		if (RuntimeInfo.isDebugEnabled()) {
			centerPanel.setBorder(BorderFactory.createLineBorder(Color.blue));
		}
		centerPanel.setLayout(new BorderLayout());

		statusPanel = createStatusBar();
		centerPanel.add(statusPanel, StringResources.decode(""));

		// Add a Control Bar.
		boolean isFileSource = this instanceof AbstractFileEntry;
		// File-backed panels start from the preferred default selection; others start with an
		// empty Selection.
		Selection defaultSelection = (isFileSource) ? Preferences.getDefaultSelection()
				: new Selection();
		controls = new DisplayControlBar(this, this, defaultSelection, isFileSource);
		centerPanel.add(controls, StringResources.decode(""));

		// Add the center panel to the root panel.
		rootPanel.add(centerPanel, StringResources.decode(""));

		// Add scaling keys.
		for (int i = 0; i < 3; i++) {
			// Keys 1, 2 and 3 map to scales 1, 2 and 4.
			int scale = 1 << i;
			rootPanel.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
					KeyStroke.getKeyStroke(KeyEvent.VK_1 + i, 0), StringResources.decode("") + i);
			rootPanel.getActionMap().put(StringResources.decode("") + i, new ScaleAction(this, scale));
		}
	}

	/**
	 * Needs a non-null frame: a 256x240 frame scaled by 2 asks for a 512x480 buffer.
	 */
	public void scaleBy(int scaling) {
		Dimension size = frame.getSize();
		size.width *= scaling;
		size.height *= scaling;
		setBufferSize(size);
	}

	public JComponent createStatusBar() {
		// Status label inside an expandable panel.
		statusLabel = new JLabel();
		ExpandablePanel panel = new ExpandablePanel();
		panel.setContent(statusLabel);
		panel.addExpandListener(new StatusExpandListener(this));
		panel.setExpanded(Preferences
				.getBoolean(StringResources.decode("")));
		panel.setKey(StringResources.decode(""));
		return panel.getComponent();
	}
}
