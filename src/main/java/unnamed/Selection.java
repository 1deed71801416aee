package unnamed;

/* The run mode selected for an emulator: how many emulated frames it runs per tick. */
public class Selection {
	private final int speed;

	public Selection() {
		this(1);
	}

	public Selection(int speed) {
		this.speed = Math.max(1, speed);
	}

	public int getSpeed() {
		return speed;
	}

	public String getLabel() {
		return speed + "x";
	}
}
