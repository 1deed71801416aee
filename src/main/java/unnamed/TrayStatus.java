package unnamed;

public class TrayStatus {
	final String text;
	final boolean alert;

	public TrayStatus(String text, boolean alert) {
		this.text = text;
		this.alert = alert;
	}
}
