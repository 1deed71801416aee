package unnamed;

/** When its setting changes (the view mode) the tree is laid out again. */
class FirstEventHandler extends NamedRunnable {
	final ViewController owner;

	FirstEventHandler(ViewController owner, String key) {
		super(key);
		this.owner = owner;
	}

	public void run() {
		owner.rebuild();
	}
}
