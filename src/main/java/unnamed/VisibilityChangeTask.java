package unnamed;

class VisibilityChangeTask implements Runnable {
	final BasePanel3 panel;
	final boolean visible;

	VisibilityChangeTask(BasePanel3 panel, boolean visible) {
		this.panel = panel;
		this.visible = visible;
	}

	public void run() {
		panel.getComponent().setVisible(visible);
	}
}
