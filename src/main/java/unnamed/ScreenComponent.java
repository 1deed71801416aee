package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

class ScreenComponent extends JComponent {
	final DisplayPanel display;

	ScreenComponent(DisplayPanel display) {
		this.display = display;
		setPreferredSize(new Dimension(EntryEmulator.COLUMNS * EntryEmulator.CELL, EntryEmulator.ROWS * EntryEmulator.CELL));
	}

	@Override
	public Dimension getPreferredSize() {
		FrameImage buffer = display.backBuffer;
		return (buffer != null) ? buffer.getSize() : super.getPreferredSize();
	}

	@Override
	protected void paintComponent(Graphics g) {
		display.paintDisplay(g);
	}
}
