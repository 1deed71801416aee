package unnamed;

class SecondEventHandler extends NamedRunnable {
	final ViewController owner;

	SecondEventHandler(ViewController owner, String key) {
		super(key);
		this.owner = owner;
	}

	public void run() {
		owner.update(true, false);
	}
}
