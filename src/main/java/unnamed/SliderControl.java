package unnamed;

import javax.swing.JSlider;

/** Shows how much of the memory the program holds is in use; update() reads it again. */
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
