package unnamed;

/** Shows a node's current label, tooltip and selection in its panel. */
class ShowPanelTask implements Runnable {
	final BasePanel3 panel;

	ShowPanelTask(BasePanel3 panel) {
		this.panel = panel;
	}

	public void run() {
		panel.delegate.update();
		panel.getComponent().revalidate();
	}
}
