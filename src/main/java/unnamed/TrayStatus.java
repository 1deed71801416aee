package unnamed;

/** What the tray icon shows: its tool tip text and whether it asks for attention. */
public class TrayStatus {
	final String text;
	final boolean alert;

	public TrayStatus(String text, boolean alert) {
		this.text = text;
		this.alert = alert;
	}
}
