package unnamed;

import javax.swing.JButton;
import javax.swing.JToggleButton;

/* The control bar of a display: pause, and for file entries save and load of the first user slot. */
class DisplayControlBar extends ControlBar {
	DisplayControlBar(DisplayPanel display, DisplayPanel owner, Selection selection, boolean fileSource) {
		super(display, selection);
		JToggleButton pause = new JToggleButton("||");
		pause.addActionListener(e -> owner.getEmulator().setPaused(pause.isSelected()));
		add(pause);
		if (fileSource) {
			JButton save = new JButton("Save");
			save.addActionListener(e -> saveSlot(1));
			add(save);
			JButton load = new JButton("Load");
			load.addActionListener(e -> loadSlot(1));
			add(load);
		}
		add(groupLabel);
		add(frameLabel);
	}
}
