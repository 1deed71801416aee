package unnamed;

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
