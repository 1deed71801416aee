package unnamed;

public interface TrayView {
	void updateTray(TrayStatus status);

	void showMessage(String message);

	void clearTray();

	void hideTray();

	void showTray();

	void dispose();
}
