package unnamed;

import javax.swing.JButton;
import javax.swing.JToggleButton;

class DisplayControlBar extends ControlBar {
	DisplayControlBar(DisplayPanel display, DisplayPanel owner, Selection selection, boolean fileSource) {
		super(display, selection);
		JToggleButton pause = new JToggleButton(Strings.get(""));
		pause.addActionListener(e -> owner.getEmulator().setPaused(pause.isSelected()));
		add(pause);
		if (fileSource) {
			JButton save = new JButton(Strings.get(""));
			save.addActionListener(e -> saveSlot(1));
			add(save);
			JButton load = new JButton(Strings.get(""));
			load.addActionListener(e -> loadSlot(slots[1] != null ? 1 : 0));
			add(load);
		}
		add(groupLabel);
		add(frameLabel);
	}
}
