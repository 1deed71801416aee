package unnamed;

class FileInfoListener extends NoOpListener {
	final FileInfoPanel panel;

	FileInfoListener(FileInfoPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onObjectUpdated(Document o, ObjectEvent event, Object data) {
		if (o == panel.entry) {
			panel.refreshLabels();
		}
	}
}
