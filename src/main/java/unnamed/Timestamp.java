/*
 * Holds a time in milliseconds plus optional source text: setting from text keeps that text for
 * display, while setting millis clears it so getDisplayText formats the number.
 */
package unnamed;

public class Timestamp {
	private long timestamp;
	private String text;

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
		text = null;
	}

	public void setFromText(String timestamp) {
		text = timestamp;
		this.timestamp = DateUtils.parse(timestamp);
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getDisplayText() {
		if (text == null) {
			return Formatter.format(timestamp);
		}
		return text;
	}
}
