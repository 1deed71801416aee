package unnamed;

import java.awt.FlowLayout;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ControlBar extends JPanel {
	static final int SLOTS = 10;
	final DisplayPanel display;
	final Selection selection;
	final Slot[] slots = new Slot[SLOTS];
	final JLabel groupLabel = new JLabel();
	final JLabel frameLabel = new JLabel();
	Emulator emulator;

	ControlBar(DisplayPanel display, Selection selection) {
		super(new FlowLayout(FlowLayout.LEFT));
		this.display = display;
		this.selection = selection;
	}

	public void setShown(boolean shown) {
		setVisible(shown);
	}

	public void setEmulator(Emulator emulator) {
		this.emulator = emulator;
		emulator.setMode(selection);
	}

	public ControlBar getStatePanel() {
		return this;
	}

	// Slot 0 is the primary (autosave) slot; the display lists the others, as it drops a list that holds the primary one.
	public void saveSlot(int n) {
		slots[n] = new Slot((n == 0) ? SlotType.PRIMARY : SlotType.SAVED, emulator.saveState());
		display.setSlots(Arrays.stream(slots, 1, SLOTS).map(s -> (s != null) ? s : new Slot(null, null)).toArray(Slot[]::new));
	}

	public void loadSlot(int n) {
		if (slots[n] != null) {
			emulator.loadState(slots[n].getContent());
			display.updateDisplay();
		}
	}

	public ControlBar getSourcePanel() {
		return this;
	}

	public void setGroup(ChildItemGroup group) {
		groupLabel.setText(group.getTitle());
	}

	public void showFrame(FrameImage frame) {
		frameLabel.setText(frame.getWidth() + "x" + frame.getHeight());
	}
}
