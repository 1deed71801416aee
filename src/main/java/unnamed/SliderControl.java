package unnamed;

import javax.swing.JSlider;

class SliderControl extends JSlider {
	SliderControl() {
		setEnabled(false);
		update();
	}

	void update() {
		Runtime runtime = Runtime.getRuntime();
		setValue((int) (100 * (runtime.totalMemory() - runtime.freeMemory()) / runtime.totalMemory()));
	}
}
